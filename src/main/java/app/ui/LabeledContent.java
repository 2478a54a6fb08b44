/*
 * Renders a label as one of several composable layouts, chosen by the kind fixed at construction:
 * styled text, padded text, a row with a weighted title and an expand icon, a bulleted row, a
 * themed render, or a tooltip box. invoke receives a scope, the composer and change flags from the
 * caller, and each kind reads only the arguments it needs. Several kinds check the flags first and
 * skip the group when nothing forces recomposition and the composer is skipping. Every kind
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledContent implements Function3 {
   public final String label;
   /**
    * Values 0 to 5 select a layout in invoke; any other value takes the default tooltip branch.
    */
   public final int kind;

   public LabeledContent(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      String text = this.label;
      // Stays true, so in kinds 4 and 5 only the flag test can turn composition off.
      boolean changed = true;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Composition is forced unless the masked flags equal exactly 16. For example, flags
            // 16 allow a skip, while flags 17 or 0 compose.
            boolean shouldCompose = (flags & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               // The style comes from the ShizukuStateKey composition local, so the text follows
               // whatever state an enclosing scope provides.
               TextStyle style = ((ShizukuState) composerImpl.consume(ShizukuStateKey.INSTANCE)).labelStyle;
               TextStyleCompose.text(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composerImpl, 0, 24576, 114686);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            // A null label is shown as empty text rather than being passed on as null.
            String value = text == null ? "" : text;
            LabelText.Text(48, composer, AnimationBuilder.withPadding(modifier, 0.0F, 24, 1), value);
            break;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            boolean shouldCompose = (flags & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               Modifier2 sized = ModifierSizeUtils.size(modifier, 16);
               // The row lays its children out from the start and centres them vertically.
               MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composerImpl, 0);
               int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
               androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, sized);
               NodeFactory factory = SettingsKeys.factory;
               // A new layout node is created only while the composer is inserting; on
               // recomposition the existing node is reused.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               // The measure policy, locals, key hash, update hook and modifier are written to the
               // node before any child is emitted.
               ComposerWriter.set(composerImpl, SettingsKeys.setPolicy, policy);
               ComposerWriter.set(composerImpl, SettingsKeys.setLocals, locals);
               ComposerWriter.setHash(composerImpl, hash, SettingsKeys.setHash);
               ComposerWriter.update(composerImpl, SettingsKeys.onUpdate);
               ComposerWriter.set(composerImpl, SettingsKeys.setModifier, materialized);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }

               // The title gets weight 1, so it takes the row width left over after the spacer and
               // the icon.
               LayoutWeight weight = new LayoutWeight(1.0F, true);
               ComposableLambda content = CallbackHolder.content;
               OverlayIconCache.title(this.label, weight, 0.0F, null, content, composerImpl, 196656);
               // An 8-unit spacer separates the title from the icon.
               OverlayIconCache.spacer(composerImpl, ModifierSizeUtils.width(modifier, 8));
               ImageVector icon = ImageCache.unfoldMore;
               // Build the UnfoldMore icon once and cache it
               if (icon == null) {
                  // The 24 by 24 size over a 960-unit viewport scales path coordinates by 24/960.
                  // For example, the tip at x 480 lands at x 12.
                  ImageVectorBuilder builder = new ImageVectorBuilder("UnfoldMore", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
                  SolidColor fill = new SolidColor(ColorKt.Black);
                  int defaultMode = ColorDefaults.defaultMode;
                  PathBuilder path = new PathBuilder(0, false);
                  // Lower chevron: from (480,832) to (304,656), then relative steps to (358,602),
                  // (480,724), (602,602), (656,656) and back to (480,832).
                  path.moveTo(480.0F, 832.0F);
                  path.lineTo(304.0F, 656.0F);
                  path.lineToRelative(54.0F, -54.0F);
                  path.lineToRelative(122.0F, 122.0F);
                  path.lineToRelative(122.0F, -122.0F);
                  path.lineToRelative(54.0F, 54.0F);
                  path.lineToRelative(-176.0F, 176.0F);
                  path.close();
                  // Upper chevron: from (358,360) relative steps go to (304,306), (480,130),
                  // (656,306), (602,360), (480,238) and back to (358,360).
                  path.moveTo(358.0F, 360.0F);
                  path.lineToRelative(-54.0F, -54.0F);
                  path.lineToRelative(176.0F, -176.0F);
                  path.lineToRelative(176.0F, 176.0F);
                  path.lineToRelative(-54.0F, 54.0F);
                  path.lineToRelative(-122.0F, -122.0F);
                  path.lineToRelative(-122.0F, 122.0F);
                  path.close();
                  ImageVectorBuilder.appendPath(builder, path.nodes, fill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                  icon = builder.create();
                  // Kept in a static field, so later compositions skip rebuilding the path.
                  ImageCache.unfoldMore = icon;
               }

               IconComposables.icon(icon, null, null, 0L, composerImpl, 48, 12);
               // Closes the node opened by startReusableNode, after the title, spacer and icon
               // have been emitted as its children.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            // A bullet followed by the label in a row
            Composer composer = (Composer) composerArg;
            VerticalAlignment alignment = Alignments.centerVertically;
            Modifier2 filled = ModifierSizeUtils.fillMaxWidth(modifier, 1.0F);
            // Unlike kind 2, this row fills the full width and is composed without a skip check.
            MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, filled);
            NodeFactory factory = SettingsKeys.factory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposerWriter.set(composer, SettingsKeys.setPolicy, policy);
            ComposerWriter.set(composer, SettingsKeys.setLocals, locals);
            ComposerWriter.setHash(composer, hash, SettingsKeys.setHash);
            ComposerWriter.update(composer, SettingsKeys.onUpdate);
            ComposerWriter.set(composer, SettingsKeys.setModifier, materialized);
            float gap = 8;
            // An 8-unit spacer goes on each side of the bullet.
            OverlayIconCache.spacer(composer, ModifierSizeUtils.width(modifier, gap));
            CompositionLocal local = ShizukuStateKey.INSTANCE;
            // The bullet's style comes from the same composition local as the kind 0 text.
            TextStyleCompose.Text("•", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ShizukuState) composerImpl.consume(local)).bulletStyle, composer, 6, 0, 131070);
            OverlayIconCache.spacer(composer, ModifierSizeUtils.width(modifier, gap));
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Unlike kind 1, the label is passed on without replacing null, and weight 1 gives it
            // the rest of the row.
            LabelText.Text(0, composer, new LayoutWeight(1.0F, true), text);
            composerImpl.endNode();
            break;
         }
         case 4: {
            ThemeContext scope = (ThemeContext) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // When the scope's change bits (mask 6) are still unset, the scope is compared: 4 if
            // it changed, 2 if not. For example, flags 0 with a changed scope become 4.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }

            // A skip is allowed only when flags & 19 is exactly 18. For example, an unchanged
            // scope (2) plus bit 16 gives 18, which may skip; 4 | 16 gives 20, which composes.
            boolean shouldCompose = (flags & 19) == 18 ? false : changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               // Only the scope's bits (mask 14) are passed on to the render call.
               ComposeHelpers2.render(scope, text, null, composerImpl, flags & 14);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            TooltipScope scope = (TooltipScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               // Bit 8 chooses the comparison: changed when the bit is clear, changedInstance when
               // it is set.
               flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
            }

            boolean shouldCompose = (flags & 19) == 18 ? false : changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               // The label goes into the box as a LabelSlot tagged 11, remembered under a fixed
               // group key.
               BoxComposables.render(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, ChannelFactory.remember(435848468, composerImpl, new LabelSlot(text, 11, (byte) 0)), composerImpl, flags & 14 | 0x30000000);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         default: {
            TooltipScope scope = (TooltipScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Unlike kind 5, this branch composes without a skip check and uses tag 12 under its
            // own key.
            BoxComposables.render(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, ChannelFactory.remember(1265705297, composer, new LabelSlot(text, 12, (byte) 0)), composer, flags & 14 | 0x30000000);
         }
      }

      return unit;
   }
}

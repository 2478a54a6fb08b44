/*
 * Dispatches one two-argument call, combine, to one of thirty bodies (case labels 0 through 28
 * plus the default) chosen by caseIndex. Each instance holds two captured objects whose runtime
 * types depend on caseIndex, and combine casts them back together with its two arguments. In most
 * cases those arguments are a Composer and an Integer flag word. The composable cases check the
 * flags and skipping state first. Layout cases then start a node, create or reuse it, and write
 * its measure policy, local map, key hash and modifier before emitting children. Case 7 builds a
 * second instance with caseIndex 8 so an item body can be handed to a list provider, and the
 * default branch adds up pointer drag deltas rather than composing anything.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda shared by many call sites; {@link #caseIndex} selects which body runs.
 */
public final class ComposeLambda3 implements TwoArgCombiner {
   /**
    * Picks the body that combine runs. Values 0 through 28 match a case label, and every other
    * value, including the 29 set by the LongRef constructor, reaches the default branch.
    */
   public final int caseIndex;
   /**
    * Its runtime type depends on caseIndex, and combine casts it without any check, so pairing the
    * wrong object with a caseIndex throws ClassCastException only when combine is first called.
    */
   public final Object capturedA;
   /**
    * Cast by combine in the same way as capturedA, except in case 13, which passes it on uncast to
    * the holder's delegate.
    */
   public final Object capturedB;

   /**
    * The int parameter is ignored. The other three values are stored as given, with capturedA
    * listed first and capturedB last.
    */
   public ComposeLambda3(Object capturedA, int unused, int caseIndex, Object capturedB) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   /**
    * Gives the same result as the four-argument form but takes caseIndex first. Case 7 uses this
    * form to build the case 8 instance that wraps each list item.
    */
   public ComposeLambda3(int caseIndex, Object capturedA, Object capturedB) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   /**
    * Builds the instance used by the default branch. onChange goes into capturedA and the
    * LongRef into capturedB, matching the order in which the default branch casts them back. No
    * case label matches caseIndex 29, so it always falls through to default.
    */
   public ComposeLambda3(Ref.LongRef accumulated, Function1 onChange) {
      this.caseIndex = 29;
      this.capturedB = accumulated;
      this.capturedA = onChange;
   }

   @Override
   public final Object combine(Object arg1, Object arg2) {
      int index = this.caseIndex;
      ScopeMarker scope = ScopeMarker.INSTANCE;
      // rememberedValue returns this sentinel for a slot that was never written. Comparing against
      // it makes the first composition build each cached object even when no key reports a change.
      Object empty = Composer.Companion.getEmpty();
      // Base modifier that the layout cases 3, 5, 9 through 12 and 25 through 27 extend. Case 0
      // starts instead from its own companion local.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object first = this.capturedA;
      Object second = this.capturedB;
      switch (index) {
      case 0: {
         Function1 onRate = (Function1) first;
         View view = (View) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         // The body runs unless the two low flag bits equal 2 and the composer is skipping. For
         // example, flags 2 while skipping jumps to the group end, while flags 0 or 3 give changed
         // true and always run the body.
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            VerticalAlignment alignment = Alignments.centerVertically;
            float spacing = 12;
            SpacedArrangement arrangement = ComposeKeys.spaced(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Built inside out: alpha 1 is applied first, then horizontal scrolling with a
            // remembered scroll state, then symmetric padding of 24 and 16 last.
            Modifier2 rowModifier = ModifierSizeUtils.paddingSymmetric(ModifierSizeUtils.horizontalScroll(ModifierSizeUtils.alpha(companion, 1.0F),
                  ComposableSideEffect.rememberScroll(handle), false), 24, 16);
            // Row policy with children spaced 12 apart and centered vertically. The same 12 value
            // is reused as the title's padding below.
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(arrangement, alignment, handle, 54);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node must be started before it is created or reused. Creation happens only while
            // inserting, and on recomposition the existing node is reused so its state survives.
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            // Properties are written after the node is chosen and before any child, in a fixed
            // order: measure policy, composition local map, key hash, marker, then the
            // materialized modifier.
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            ComposerSetter.setInt(handle, keyHash, SettingsKeys.THIRD);
            ComposerSetter.setMarker(handle, SettingsKeys.FOURTH);
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            String title = StringResources.getString(R.string.rate_app, handle);
            // The title style is read from the value consumed for ShizukuStateKey. A provider must
            // supply it above this point, or the cast fails.
            TextStyle titleStyle = ((ShizukuState) handle.consume(ShizukuStateKey.INSTANCE)).style;
            // Title text padded by the same 12 spacing that separates the row's star buttons.
            TextComposables.Text(title, LayoutModifiers.padding(companion, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, null, 0L, null, 0L, null, 0L, 0,
                  false, 2, 0, titleStyle, handle, 48, 24576, 114684);
            // The star buttons sit in their own replaceable group, so their remembered slots are
            // matched by position on each pass. It is closed by endReplaceGroup before the node
            // ends.
            handle.startReplaceableGroup(-1002802819);
            // Counts down, so the row shows the button for 5 first and the button for 1 last. Each
            // iteration owns its own remembered slot in loop order.
            for (int stars = 5; stars > 0; stars--) {
               // The non-short-circuit OR makes all three changed calls run and record their keys,
               // even after an earlier one has already reported a change.
               boolean invalid = handle.changed(onRate) | handle.changed(stars) | handle.changedInstance(view);
               Object remembered = handle.rememberedValue();
               // A new ClickHandler is built when onRate, the star count or the view differs, or
               // on first composition. Recomposing with the same onRate and view reuses all five
               // cached handlers.
               if (invalid || remembered == empty) {
                  remembered = new ClickHandler(onRate, stars, view, 0);
                  handle.updateRememberedValue(remembered);
               }
               // Each button gets the cached handler, a remembered coroutine scope and composable
               // content built from the current star count.
               Buttons.button((Callback) remembered, EffectsKt.rememberCoroutineScope(null, handle, 0, 1), null, false, null, null, null,
                     ComposableSideEffect.composableLambda(285767187, handle, new ContentLambda(stars, 0)), handle, 805306368, 508);
            }
            handle.endReplaceGroup();
            handle.endNode();
         } else {
            // With nothing changed, the whole row and its children keep their previous output.
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         IntState state = (AnimatedIntState) first;
         ProfileSource source = (ProfileSource) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // The condition passed to the wrapper is whether the animated value currently equals
            // 0. The content it shows is a lambda built around source.
            LayoutModifiers.conditional(state.current() == 0, null, 0, 0, null, ComposableSideEffect.composableLambda(345553774, handle, new ComposeLambda4(source, 1)),
                  handle, 196608);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         List list = (List) first;
         Modifier2 listModifier = (Modifier2) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // The delegating cases ignore arg2's value and pass ComposeInt.flagOf(1) instead.
         // Unboxing arg2 first still makes a null flag throw NullPointerException.
         LazyFactory2.create(list, listModifier, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 3: {
         TwoArgCombiner startContent = (TwoArgCombiner) first;
         TwoArgCombiner content = (TwoArgCombiner) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            Modifier2 insetModifier = LayoutModifiers.applyInsets(modifier, InsetsType.ALL);
            // startContent only chooses the arrangement, START when it is null and END otherwise.
            // It is never invoked here, and only content is composed inside the box.
            HorizontalArrangement alignment = startContent == null ? ComposeIconKeys.START : ComposeIconKeys.END;
            Modifier2 alignedModifier = insetModifier.then(new ArrangementModifier(alignment));
            // The box policy centers its child, and the flag passed as false is forwarded
            // unchanged.
            MeasurePolicy layout = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, alignedModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, layout);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            // The key hash is recorded only while inserting or when the remembered value no longer
            // matches it. An unchanged hash on recomposition writes nothing.
            if (handle.getInserting() || !ComposableEffect.matches(handle.rememberedValue(), keyHash)) {
               CommandBuilder.record(keyHash, handle, keyHash, keySetter);
            }
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // content runs inside the node, after all properties are set, with flags 0.
            content.combine(handle, 0);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         Function2 setter = (Function2) first;
         FloatHolder holder = (FloatHolder) second;
         float floatValue = (Float) arg1;
         // The setter receives both floats before the holder changes, so it can still read the
         // previous stored value from holder.
         setter.invoke(floatValue, (Float) arg2);
         // Only arg1 is kept. For example, a call with 0.4 and 0.9 invokes the setter with both
         // values and leaves holder.value at 0.4.
         holder.value = floatValue;
         return unit;
      }
      case 5: {
         String text = (String) first;
         ComposableLambda content = (ComposableLambda) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            boolean textChanged = handle.changed(text);
            Object remembered = handle.rememberedValue();
            // A new SpecBuilder for the text is built only when the text changes or on first
            // composition. It is then the handler attached to the box modifier.
            if (textChanged || remembered == empty) {
               remembered = new SpecBuilder(text, 0);
               handle.updateRememberedValue(remembered);
            }
            // Wraps the base modifier with the remembered function, passing false for the flag.
            Modifier2 semanticsModifier = SharedCounter.wrapWithHandler(modifier, false, (Function1) remembered);
            MeasurePolicy layout = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, semanticsModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, layout);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (handle.getInserting() || !ComposableEffect.matches(handle.rememberedValue(), keyHash)) {
               CommandBuilder.record(keyHash, handle, keyHash, keySetter);
            }
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // content is run through invokeBlock with flags 0 and true, after the box properties
            // have been written.
            CommandBuilder.invokeBlock(0, content, handle, true);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         PathHolder holder = (PathHolder) first;
         BackSheet sheet = (BackSheet) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            PathItem item = holder.item;
            // Throws NullPointerException when the holder has no item, before the cast to
            // PathItemImpl is reached.
            item.getClass();
            ((PathItemImpl) item).renderer.render(sheet, holder, handle, 0);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         LayoutHolder layout = (LayoutHolder) first;
         ComposableLambda content = (ComposableLambda) second;
         ListProvider provider = (ListProvider) arg1;
         Indexed indexed = (Indexed) arg2;
         // The wrapper pairs the provider with the current index so that the case 8 body can hand
         // both to content later.
         IndexedWrapper wrapper = new IndexedWrapper(provider, indexed.index);
         ComposeLambda3 itemContent = new ComposeLambda3(8, content, wrapper);
         // This is the only case that returns something other than Unit. It returns what
         // layout.measure gives for the list the provider builds from the wrapped item body at the
         // same index.
         return layout.measure(provider, provider.listFor(new ComposableLambdaImpl(-431986394, true, itemContent), unit), indexed.index);
      }
      case 8: {
         ComposableLambda content = (ComposableLambda) first;
         IndexedWrapper wrapper = (IndexedWrapper) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // Passes the wrapper from case 7, with flags 0, to the item content.
            content.invoke(wrapper, handle, 0);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         Function1 insets = (Function1) first;
         Function3 content = (Function3) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // Horizontal padding from the START and END spacing values is applied first, and the
            // insets callback is applied on top of it.
            Modifier2 rowModifier = LayoutModifiers.applyInsets(SizeModifiers.horizontalPadding(modifier, SpacingValues.START, SpacingValues.END), insets);
            // Row policy placing children from the start, centered vertically.
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, handle, 54);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (handle.getInserting() || !ComposableEffect.matches(handle.rememberedValue(), keyHash)) {
               CommandBuilder.record(keyHash, handle, keyHash, keySetter);
            }
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // content receives the shared ScopeMarker instance and flags 6.
            content.invoke(scope, handle, 6);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         Function1 insets = (Function1) first;
         ComposableLambda content = (ComposableLambda) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // Builds the same row as case 9. The only difference is that content is cast to
            // ComposableLambda instead of Function3.
            Modifier2 rowModifier = LayoutModifiers.applyInsets(SizeModifiers.horizontalPadding(modifier, SpacingValues.START, SpacingValues.END), insets);
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, handle, 54);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (handle.getInserting() || !ComposableEffect.matches(handle.rememberedValue(), keyHash)) {
               CommandBuilder.record(keyHash, handle, keyHash, keySetter);
            }
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            content.invoke(scope, handle, 6);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         Function3 content = (Function3) first;
         Callback onClick = (Callback) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            float spacing = 16;
            // Symmetric padding of 16 and 8 is applied first, then semantics, then alpha 1.
            Modifier2 rowModifier = ModifierSizeUtils.alpha(ModifierSizeUtils.semantics(ModifierSizeUtils.paddingSymmetric(modifier, spacing, 8)), 1.0F);
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, handle, 54);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            ComposerSetter.setInt(handle, keyHash, SettingsKeys.THIRD);
            ComposerSetter.setMarker(handle, SettingsKeys.FOURTH);
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // Order inside the row: the caller's content, then a label with vertical padding of
            // 16, then the control that launches onClick.
            content.invoke(scope, handle, 6);
            OverlayIconCache.ComposeLabelContent(handle, SizeModifiers.verticalPadding(modifier, spacing));
            EffectLauncher.launchEffect(onClick, SpacingValues.rememberScope(handle), null, false, null, null, null, CoroutineLauncher.LAUNCHER, handle,
                  805306368, 508);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         String title = (String) first;
         String subtitle = (String) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // Padding of 20 and 16 around a row that lays out title, a label with vertical padding
            // of 6, and subtitle in that order.
            Modifier2 columnModifier = LayoutModifiers.padding(modifier, 20, 16);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, alignment, handle, 48);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, columnModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            ComposerSetter.setInt(handle, keyHash, SettingsKeys.THIRD);
            ComposerSetter.setMarker(handle, SettingsKeys.FOURTH);
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            CompositionLocal styleKey = ShizukuStateKey.INSTANCE;
            // The title uses the consumed state's style, while the subtitle below uses its
            // secondaryStyle, both read from the same composition local.
            TextComposables.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ShizukuState) handle.consume(styleKey)).style, handle, 0, 0, 131070);
            OverlayIconCache.ComposeLabelContent(handle, SizeModifiers.verticalPadding(modifier, 6));
            TextComposables.Text(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ShizukuState) handle.consume(styleKey)).secondaryStyle, handle, 0, 0, 131070);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         DelegateHolder holder = (DelegateHolder) first;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // second is passed uncast to the delegate with flags 0, so the delegate alone decides
            // what type it needs.
            holder.delegate.invoke(second, handle, 0);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         TrackerHolder holder = (TrackerHolder) first;
         ScopeContext context = (ScopeContext) second;
         int position = (Integer) arg1;
         // The order of tests matters. A ScopeEntry is only tracked, and a ScopedContinuation
         // falls into no branch and is ignored. A ScopeRemoval is recorded and then released, an
         // InvalidatableScope is recorded and then invalidated, and values of any other type are
         // ignored.
         if (arg2 instanceof ScopeEntry) {
            ScopeEntry entry = (ScopeEntry) arg2;
            holder.tracker.track(entry);
         } else if (!(arg2 instanceof ScopedContinuation)) {
            if (arg2 instanceof ScopeRemoval) {
               // recordSkip runs with the position before the holder releases the removal, so the
               // entry is noted while it is still present.
               ComposableSideEffect.recordSkip(context, position, arg2);
               holder.release((ScopeRemoval) arg2);
            } else if (arg2 instanceof InvalidatableScope) {
               // Records the skip before invalidating, matching the order used for removals.
               ComposableSideEffect.recordSkip(context, position, arg2);
               ((InvalidatableScope) arg2).invalidate();
            }
         }
         return unit;
      }
      case 15: {
         SlotRenderer renderer = (SlotRenderer) first;
         SlotContent content = (SlotContent) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // The renderer draws content with forced flags rather than the caller's flag word.
         renderer.render(content, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 16: {
         ListItems items = (ListItems) first;
         Modifier2 listModifier = (Modifier2) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         ListRenderer.render(items, listModifier, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 17: {
         UninstallInfo info = (UninstallInfo) first;
         Callback onDismiss = (Callback) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // Shows the dialog for the uninstall info, with onDismiss as its callback.
         DebloatComposables.UninstallInfoDialog(info, onDismiss, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 18: {
         SearchPanel panel = (SearchPanel) first;
         LookupResult result = (LookupResult) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         panel.render(result, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 19: {
         SliderRenderer renderer = (SliderRenderer) first;
         SliderStyle style = (SliderStyle) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         renderer.render(style, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 20: {
         DataSource source = (DataSource) first;
         MenuScope menuScope = (MenuScope) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            boolean sourceChanged = handle.changed(source);
            Object remembered = handle.rememberedValue();
            // The derived state is rebuilt only when source changes or on first composition, so
            // later recompositions share one derived state bound to that source.
            if (sourceChanged || remembered == empty) {
               remembered = SnapshotStateKt.derivedStateOf(new Closer2(0, source, DataSource.class, "data",
                     "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                     0, 13));
               handle.updateRememberedValue(remembered);
            }
            // Reading getValue during composition gives the current menu data for the scope on
            // every pass.
            ComposeUtils3.ContextAwareContent(menuScope, (MenuData) ((androidx.compose.runtime.State) remembered).getValue(), handle, 0);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 21: {
         MenuScope menuScope = (MenuScope) first;
         MenuData data = (MenuData) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // Same composable as case 20, but here the menu data is given directly instead of being
         // derived from a source.
         ComposeUtils3.ContextAwareContent(menuScope, data, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 22: {
         ItemRenderer renderer = (ItemRenderer) first;
         ItemState state = (ItemState) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         renderer.render(state, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 23: {
         List list = (List) first;
         Collection collection = (Collection) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // Collects the list into the collection, with forced flags.
         FlowCollectionHelper.collectInto(list, collection, composer, ComposeInt.flagOf(1));
         return unit;
      }
      case 24: {
         Context context = (Context) first;
         Callback onDone = (Callback) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // The cached DispatchTask is keyed on the context instance and onDone, and the OR
            // keeps both changed calls running.
            boolean invalid = handle.changedInstance(context) | handle.changed(onDone);
            Object remembered = handle.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new DispatchTask(22, context, onDone);
               handle.updateRememberedValue(remembered);
            }
            // The button is given the cached task as its action, a remembered coroutine scope and
            // the ROOT content.
            Buttons.button((Callback) remembered, EffectsKt.rememberCoroutineScope(null, handle, 0, 1), null, false, null, null, FileUtils.ROOT, handle,
                  805306368);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 25: {
         Function0 closeAction = (Function0) first;
         DispatchTask task = (DispatchTask) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            VerticalAlignment alignment = Alignments.centerVertically;
            // Alpha 1 is applied first, then semantics, then an offset of 16.
            Modifier2 rowModifier = ModifierSizeUtils.offset(ModifierSizeUtils.semantics(ModifierSizeUtils.alpha(modifier, 1.0F)), 16);
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, alignment, handle, 48);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            ComposerSetter.setInt(handle, keyHash, SettingsKeys.THIRD);
            ComposerSetter.setMarker(handle, SettingsKeys.FOURTH);
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // The close action is launched first. The weighted spacer then separates it from the
            // task launched after it, at the far side of the row.
            EffectLauncher.launchEffect(closeAction, SpacingValues.rememberScope(handle), null, false, null, null, null, LazyFactory2.LEADING, handle,
                  805306368, 508);
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true, placed between the two launched controls.
            Spacers.spacer(handle, new LayoutWeight(1.0F, true));
            EffectLauncher.launchIn(task, SpacingValues.rememberScope(handle), null, false, null, null, null, null, LazyFactory2.ALTERNATE,
                  handle, 805306368, 508);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 26: {
         StatePair pair = (StatePair) first;
         Callback onDismiss = (Callback) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            // Content shows only when the first state is false and the second is true. For
            // example, false and true shows it, while true and true or false and false hide it.
            VisibilityUtils.show(!(Boolean) ((MutableState) pair.first).getValue()
                  && (Boolean) ((MutableState) pair.second).getValue(), null, null, null, null,
                  ComposableSideEffect.composableLambda(-1322609780, handle, new OnboardingComposable(pair, onDismiss, 8)), handle, 196608, 30);
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         Function0 closeAction = (Function0) first;
         DispatchTask task = (DispatchTask) second;
         Composer composer = (Composer) arg1;
         int flags = (Integer) arg2;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         ComposerImpl handle = (ComposerImpl) composer;
         if ((changed || !handle.getSkipping())) {
            VerticalAlignment alignment = Alignments.centerVertically;
            Modifier2 rowModifier = ModifierSizeUtils.offset(ModifierSizeUtils.semantics(ModifierSizeUtils.alpha(modifier, 1.0F)), 16);
            MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, alignment, handle, 48);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scopeMap = handle.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberCurrent(handle, rowModifier);
            ThemeKt.LOCAL.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            handle.startNode();
            if (handle.getInserting()) {
               handle.createNode(constructor);
            } else {
               handle.useNode();
            }
            ComposerSetter.set(handle, SettingsKeys.FIRST, measurePolicy);
            ComposerSetter.set(handle, SettingsKeys.SECOND, scopeMap);
            ComposerSetter.setInt(handle, keyHash, SettingsKeys.THIRD);
            ComposerSetter.setMarker(handle, SettingsKeys.FOURTH);
            ComposerSetter.set(handle, SettingsKeys.FIFTH, materialized);
            // Builds the same row as case 25, but the two launches use RowContents specs instead
            // of LazyFactory2 specs.
            EffectLauncher.launchEffect(closeAction, SpacingValues.rememberScope(handle), null, false, null, null, null, RowContents.FIRST_SPEC, handle,
                  805306368, 508);
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(handle, new LayoutWeight(1.0F, true));
            EffectLauncher.launchIn(task, SpacingValues.rememberScope(handle), null, false, null, null, null, null, RowContents.SECOND_SPEC, handle,
                  805306368, 508);
            handle.endNode();
         } else {
            handle.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         ContentRenderer renderer = (ContentRenderer) first;
         Modifier2 contentModifier = (Modifier2) second;
         Composer composer = (Composer) arg1;
         ((Integer) arg2).getClass();
         // Renders the renderer with the given modifier and forced flags.
         ContentRendererKt.render(renderer, contentModifier, composer, ComposeInt.flagOf(1));
         return unit;
      }
      default: {
         Ref.LongRef accumulated = (Ref.LongRef) second;
         Function1 onChange = (Function1) first;
         PointerChange change = (PointerChange) arg1;
         PackedOffset delta = (PackedOffset) arg2;
         // Throws NullPointerException for a null change before consume is reached.
         change.getClass();
         // The change is consumed before the total is reported, so the event counts as handled
         // whatever onChange does.
         change.consume();
         // accumulate the drag delta and report the running total
         long total = accumulated.element = PackedOffset.plus(accumulated.element, delta.packed);
         // The LongRef persists across calls, so each call reports the total so far. For example,
         // after deltas d1 and d2, element holds their sum by PackedOffset.plus, and a third delta
         // d3 makes onChange receive that sum combined with d3, not d3 alone.
         onChange.invoke(new PackedOffset(total));
         return unit;
      }
      }
   }
}

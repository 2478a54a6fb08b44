/*
 * Supplies theme-driven text composables. ThemedContainer and Label read the text style and
 * content colour from the theme local through textStyle and contentColor. They merge the two into
 * one TextStyle and pass it to BasicTextRenderer. Each folds the caller's $changed bits and the
 * composer's own comparisons into a dirty mask, skips to the group end when nothing changed, and
 * otherwise renders. Each then registers a restart object that carries its arguments for later
 * recomposition.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ComponentDefaults {
   /**
    * A static composition local: replacing its provided value recomposes the whole subtree under
    * the provider rather than tracking individual readers.
    */
   public static final ProvidableCompositionLocal smallShape = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(7));
   /** The content colour (LocalContentColor) under the name its callers read. */
   public static final ProvidableCompositionLocal contentColorLocal = ContentColors.LocalContentColor;
   public static final ProvidableCompositionLocal largeShape = CompositionLocalKt.staticCompositionLocalOf(ShapeSetDefaults.INSTANCE);

   /**
    * Renders content through BasicTextRenderer.renderAnnotatedText with the theme text style. The
    * modifier argument is not passed on, and the renderer receives 1, true and Integer.MAX_VALUE
    * as fixed layout arguments.
    */
   public static final void ThemedContainer(ThemeContext $this$ThemedContainer, ContentScope scope, Modifier2 modifier, Function1 content, Map shortcuts, Composer $composer, int $changed, int $default) {
      $this$ThemedContainer.getClass();
      scope.getClass();
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      composerImpl.startRestartGroup(559740240);
      int $dirty0;
      // $changed holds a three-bit slot per parameter; when the receiver's slot (mask 6) is empty
      // the composer compares it, giving 4 when it differs from the last composition and 2 when it
      // matches.
      if (($changed & 6) == 0) {
         $dirty0 = (composerImpl.changed($this$ThemedContainer) ? 4 : 2) | $changed;
      } else {
         $dirty0 = $changed;
      }

      // The scope slot (mask 48) is compared the same way, and 384 is ORed in unconditionally so
      // the modifier slot never triggers a comparison.
      int $dirty = (($changed & 48) == 0 ? $dirty0 | (composerImpl.changed(scope) ? 32 : 16) : $dirty0) | 384;
      if (($changed & 3072) == 0) {
         $dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         // The fixed layout constants are also recorded through changed(), so after the first pass
         // their slots read as unchanged.
         $dirty |= composerImpl.changed(1) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composerImpl.changed(true) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 1048576 : 524288;
      }

      // Bit 64 of $default means the caller omitted shortcuts; its slot is then marked settled,
      // and MapDefaults.DEFAULT is substituted only when the body actually runs.
      int shortcutsDefault = $default & 64;
      Map realShortcuts;
      if (shortcutsDefault != 0) {
         $dirty |= 12582912;
         realShortcuts = shortcuts;
      } else if (($changed & 12582912) == 0) {
         realShortcuts = shortcuts;
         $dirty |= composerImpl.changedInstance(shortcuts) ? 8388608 : 4194304;
      } else {
         realShortcuts = shortcuts;
      }

      Modifier2 realModifier;
      // Skips only when every compared slot reports its "unchanged" value and bit 0 is clear; for
      // example, a 4 from a changed receiver in place of 2 makes the masked value differ and
      // forces a render.
      if (($dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         realModifier = modifier;
      } else {
         if (shortcutsDefault != 0) {
            realShortcuts = MapDefaults.DEFAULT;
         }

         composerImpl.startReplaceGroup(1165610213);
         long styleColor = textStyle($this$ThemedContainer, composerImpl).getColor();
         // An unspecified style color falls back to the theme's content color.
         long textColor = styleColor == 16L ? contentColor($this$ThemedContainer, composerImpl) : styleColor;
         composerImpl.endReplaceGroup();
         // The dirty mask is re-packed to the renderer's parameter order: shifting right by 3
         // moves the scope slot into first position, the middle slots pass through, and shifting
         // left by 3 moves the shortcuts slot along.
         BasicTextRenderer.renderAnnotatedText(
            scope,
            TextStyle.copyWithDefaults(
               textStyle($this$ThemedContainer, composerImpl),
               textColor,
               0L,
               null,
               null,
               0L,
               0L,
               null,
               16777214
            ),
            content,
            1,
            true,
            Integer.MAX_VALUE,
            0,
            realShortcuts,
            composerImpl,
            $dirty >> 3 & 126 | $dirty & 7168 | 57344 & $dirty | 458752 & $dirty | 3670016 & $dirty | $dirty << 3 & 234881024,
            0,
            1664
         );
         // The restart object records the companion modifier rather than the argument, so a
         // restarted call also renders without the caller's modifier.
         realModifier = ModifierCompanion.INSTANCE;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      // endRestartGroup returns null when the body read nothing that can invalidate it; otherwise
      // the restart object re-invokes this function with the stored arguments and the original
      // $changed and $default bits.
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ThemedContainerRestart(
            $this$ThemedContainer,
            scope,
            realModifier,
            content,
            realShortcuts,
            $changed,
            $default
         ));
      }
   }

   /**
    * Reads the theme values local and resolves its contentColor entry against the current
    * composer, returning the colour's packed long value.
    */
   public static final long contentColor(ThemeContext $this$contentColor, Composer $composer) {
      $this$contentColor.getClass();
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      composerImpl.startReplaceGroup(-401305534);
      ProvidableCompositionLocal local = ThemeLocals.LOCAL;
      composerImpl.startReplaceGroup(-730696581);
      ThemeValue value = ((ThemeValues)composerImpl.consume(ThemeLocals.LOCAL)).contentColor;
      composerImpl.endReplaceGroup();
      long color = ((ColorKt)value.resolve(composerImpl, 0)).value;
      composerImpl.endReplaceGroup();
      return color;
   }

   /**
    * Same lookup as contentColor but resolves the textStyle entry; ThemedContainer and Label each
    * call it twice per render, once for the colour check and once for the base style.
    */
   public static final TextStyle textStyle(ThemeContext $this$textStyle, Composer $composer) {
      $this$textStyle.getClass();
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      composerImpl.startReplaceGroup(-1652167225);
      ProvidableCompositionLocal local = ThemeLocals.LOCAL;
      composerImpl.startReplaceGroup(605597993);
      ThemeValue value = ((ThemeValues)composerImpl.consume(ThemeLocals.LOCAL)).textStyle;
      composerImpl.endReplaceGroup();
      TextStyle style = (TextStyle)value.resolve(composerImpl, 0);
      composerImpl.endReplaceGroup();
      return style;
   }

   /** Label under the name ComposeContentDispatcher (case 1) calls it by. */
   public static final void themedText(ThemeContext scope, String text, Modifier2 modifier, Function1 content, int maxLines, boolean singleLine, int style, Composer composer, int changed) {
      Label(scope, text, modifier, content, maxLines, singleLine, style, composer, changed);
   }

   public static final void Label(ThemeContext $this$Label, String text, Modifier2 modifier, Function1 content, int maxLines, boolean singleLine, int style, Composer $composer, int $changed) {
      $this$Label.getClass();
      text.getClass();
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      composerImpl.startRestartGroup(-1456639868);
      int $dirty0;
      if (($changed & 6) == 0) {
         $dirty0 = $changed | (composerImpl.changed($this$Label) ? 4 : 2);
      } else {
         $dirty0 = $changed;
      }

      // Only the receiver and text are compared; 1797504 marks the remaining slots as settled, so
      // a change to the modifier, content or layout arguments alone never prevents a skip.
      int $dirty = (($changed & 48) == 0 ? $dirty0 | (composerImpl.changed(text) ? 32 : 16) : $dirty0) | 1797504;
      Modifier2 realModifier;
      Function1 realContent;
      if (($dirty & 599187) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         realModifier = modifier;
         realContent = content;
      } else {
         composerImpl.startReplaceGroup(1165584677);
         // The layout callback is created once and kept in the slot table, so the caller's content
         // argument is ignored and the same callback instance is reused across recompositions.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new TextLayoutCallback(7);
            composerImpl.updateRememberedValue(remembered);
         }

         realContent = (Function1)remembered;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(1165589669);
         long styleColor = textStyle($this$Label, composerImpl).getColor();
         // An unspecified style color falls back to the theme's content color.
         long textColor = styleColor == 16L ? contentColor($this$Label, composerImpl) : styleColor;
         composerImpl.endReplaceGroup();
         TextStyle labelStyle = TextStyle.copyWithDefaults(
            textStyle($this$Label, composerImpl), textColor, 0L, null, null, 0L, 0L, null, 16777214
         );
         realModifier = ModifierCompanion.INSTANCE;
         BasicTextRenderer.renderText(
            text,
            realModifier,
            labelStyle,
            realContent,
            1,
            true,
            Integer.MAX_VALUE,
            0,
            null,
            composerImpl,
            $dirty >> 3 & 126 | $dirty & 7168 | 57344 & $dirty | 458752 & $dirty | $dirty & 3670016,
            896
         );
         // The layout arguments are overwritten with the values actually rendered, so the restart
         // object replays 1, true and Integer.MAX_VALUE rather than the caller's values.
         maxLines = 1;
         singleLine = true;
         style = Integer.MAX_VALUE;
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new LabelRestart(
            $this$Label,
            text,
            realModifier,
            realContent,
            maxLines,
            singleLine,
            style,
            $changed
         ));
      }
   }
}

// Stands in for material3's TextKt (Text and LocalTextStyle): Text emits a text node through the renderer
// stand-in (app.ui.render.Material); colour, size and style are not drawn.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import app.ui.render.Material;

public final class TextStyleCompose {
    public static final ProvidableCompositionLocal<TextStyle> textStyleLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> TextStyle.Default);

    private TextStyleCompose() {
    }

    public static void Text(String text, Object modifier, long color, Object fontSize, long letterSpacing, Object fontWeight,
                            long size, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Material.Label(text, modifier, composer, 0);
    }

    /** Text under its other spelling. */
    public static void text(String text, Object modifier, long color, Object fontSize, long letterSpacing, Object fontWeight,
                            long size, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, size, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the content with that colour and the current style merged with that one. */
    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
        Material.Provide(new ProvidedValue[]{
                ContentColors.LocalContentColor.provides(new ColorKt(contentColor)),
                textStyleLocal.provides(merged),
        }, content, composer, 0);
    }

    /** ProvideTextStyle(value, content): the content with the current style merged with that one. */
    public static void provideTextStyle(TextStyle value, Object content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(value);
        Material.Provide(new ProvidedValue[]{textStyleLocal.provides(merged)}, content, composer, 0);
    }
}

// Stands in for the rich text style (RichTextStyle) as the renderer reads it: the style of each heading
// level and the indent of a quote. The renderer stand-in draws no styles, so a level adds nothing to the
// base style and the indent is none.
package app.ui;

import androidx.compose.runtime.Composer;

public final class StyleSets {
    public static final StyleSets DEFAULT = new StyleSets((level, base) -> base, new IndentSpec(0F));

    public final Lambda2 levelStyle;
    public final IndentSpec indent;

    public StyleSets(Lambda2 levelStyle, IndentSpec indent) {
        this.levelStyle = levelStyle;
        this.indent = indent;
    }

    public static StyleSets current(Theme theme, Composer composer) {
        return DEFAULT;
    }

    public static StyleSets resolve(StyleSets styles) {
        return styles;
    }
}

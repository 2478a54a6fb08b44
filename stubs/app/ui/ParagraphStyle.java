// Stands in for the rich-text library's paragraph style: the text style, line height, colour and alpha of
// paragraphs (null where the theme's default applies).
package app.ui;

import java.util.Objects;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(null, null, null, null);

    public final TextStyle textStyle;
    public final TextUnit lineHeight;
    public final ColorKt color;
    public final Float alpha;

    public ParagraphStyle(TextStyle textStyle, TextUnit lineHeight, ColorKt color, Float alpha) {
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) return false;
        ParagraphStyle o = (ParagraphStyle) other;
        return Objects.equals(textStyle, o.textStyle) && Objects.equals(lineHeight, o.lineHeight)
                && Objects.equals(color, o.color) && Objects.equals(alpha, o.alpha);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textStyle, lineHeight, color, alpha);
    }
}

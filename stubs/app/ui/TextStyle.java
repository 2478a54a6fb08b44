// Stands in for androidx.compose.ui.text.TextStyle: the text attributes a Text call carries (colour, size,
// weight, style, spacing, line height, alignment). The renderer shows text without them.
package app.ui;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(ColorKt.Unspecified, 0L, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    public long getColor() {
        return color;
    }

    /** TextStyle.copy(...) with defaults: each attribute whose bit is set in mask keeps the style's own. */
    public static TextStyle copyWithDefaults(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                             long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.textAlign : textAlign);
    }

    /** This style with the other's specified attributes on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(
                other.color != ColorKt.Unspecified ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}

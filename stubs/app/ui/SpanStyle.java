// Stands in for androidx.compose.ui.text.SpanStyle: the character attributes of a span of text (colour, size,
// weight, style, spacing, background, decoration). Text is shown without them.
package app.ui;

import java.util.Objects;

public final class SpanStyle implements InlineStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask). */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, TextDecoration textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorKt.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? ColorKt.Unspecified : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) return false;
        SpanStyle o = (SpanStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && letterSpacing == o.letterSpacing && background == o.background
                && Objects.equals(textDecoration, o.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration);
    }

    /** This style with each field that other specifies taken from other; this style itself when other is null. */
    @Override
    public SpanStyle merge(InlineStyle style) {
        if (style == null) return this;
        SpanStyle other = (SpanStyle) style;
        return new SpanStyle(other.color != ColorKt.Unspecified ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, null, null, null,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, null, null, null,
                other.background != ColorKt.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}

// Stands in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain and when focused,
// hovered or pressed.
package app.ui;

import java.util.Objects;

public final class LinkStyle {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyle(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) with the masked ones left null. */
    /** The same four styles as the rich text string style's merge hands them. */
    public LinkStyle(InlineStyle style, InlineStyle focusedStyle, InlineStyle hoveredStyle, InlineStyle pressedStyle) {
        this((SpanStyle) style, (SpanStyle) focusedStyle, (SpanStyle) hoveredStyle, (SpanStyle) pressedStyle);
    }

    public LinkStyle(SpanStyle style, SpanStyle other, int mask) {
        this((mask & 1) != 0 ? null : style, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : other,
                (mask & 8) != 0 ? null : other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinkStyle)) return false;
        LinkStyle l = (LinkStyle) o;
        return Objects.equals(style, l.style) && Objects.equals(focusedStyle, l.focusedStyle)
                && Objects.equals(hoveredStyle, l.hoveredStyle) && Objects.equals(pressedStyle, l.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}

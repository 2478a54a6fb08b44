// Stands in for Compose's SpanStyle as ComposeUtils5 uses it: a text style that merges another over itself
// (SpanStyle.merge), held as the renderer stand-in's TextStyle.
package app.ui;

public final class TextSpanStyle {
    public final TextStyle style;

    public TextSpanStyle(TextStyle style) {
        this.style = style;
    }

    public TextSpanStyle merge(TextSpanStyle other) {
        return other == null ? this : new TextSpanStyle(style.merge(other.style));
    }
}

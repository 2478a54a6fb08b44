// Stands in for Compose's SpanStyle defaults (for TextSpanStyle): DEFAULT is the default style.
package app.ui;

public final class TextSpanStyleDefaults {
    public static final TextSpanStyleDefaults DEFAULT = new TextSpanStyleDefaults(TextStyle.Default);

    public final TextStyle style;

    public TextSpanStyleDefaults(TextStyle style) {
        this.style = style;
    }
}

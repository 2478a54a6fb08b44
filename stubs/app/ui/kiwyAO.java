// Stands in for Compose's SpanStyle under its minified name: a text style that merges another over itself
// (NsfT4 is SpanStyle.merge), held as the renderer stand-in's TextStyle.
package app.ui;

public final class kiwyAO {
    public final TextStyle style;

    public kiwyAO(TextStyle style) {
        this.style = style;
    }

    public kiwyAO NsfT4(kiwyAO other) {
        return other == null ? this : new kiwyAO(style.merge(other.style));
    }
}

// Stands in for Compose's SpanStyle defaults under their minified name: I1DJe is the default style.
package app.ui;

public final class kguI06 {
    public static final kguI06 I1DJe = new kguI06(TextStyle.Default);

    public final TextStyle style;

    public kguI06(TextStyle style) {
        this.style = style;
    }
}

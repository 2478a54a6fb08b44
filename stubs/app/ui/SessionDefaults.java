// Stands in for the rich text list style's defaults: the indents and spacing unspecified (the renderer stand-in
// lays out no text), ordered markers numbering the items and unordered markers a bullet.
package app.ui;

public final class SessionDefaults {
    public static final long START = TextUnit.UNSPECIFIED_TYPE;
    public static final long MIDDLE = TextUnit.UNSPECIFIED_TYPE;
    public static final long END = TextUnit.UNSPECIFIED_TYPE;
    public static final CurveFunction START_CURVE = new CurveFunction(true);
    public static final CurveFunction END_CURVE = new CurveFunction(false);
}

// Stands in for the rich text table style's defaults: unspecified (the renderer stand-in draws no table style).
package app.ui;

public final class ParagraphDefaults {
    public static final TextStyle DEFAULT_STYLE = TextStyle.Default;
    public static final long DEFAULT_LINE_HEIGHT = TextUnit.UNSPECIFIED_TYPE;
    public static final long DEFAULT_COLOR = ColorKt.Unspecified;
}

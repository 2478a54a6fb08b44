// Stands in for the rich text theme configuration: where rich text reads its text style and content colour.
package app.ui;

public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(
            (composer, changed) -> TextStyle.Default,
            (composer, changed) -> new ColorKt(ColorKt.Black));

    public final ThemeValue textStyle;
    public final ThemeValue contentColor;

    public ThemeValues(ThemeValue textStyle, ThemeValue contentColor) {
        this.textStyle = textStyle;
        this.contentColor = contentColor;
    }
}

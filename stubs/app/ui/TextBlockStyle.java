// Stands in for the rich text style's code block style: text style, modifier, padding and word wrap; a null field
// is unset.
package app.ui;

public final class TextBlockStyle {
    public static final TextBlockStyle DEFAULT = new TextBlockStyle(null, null, null, null);

    public final TextStyle textStyle;
    public final Modifier2 modifier;
    public final TextUnit size;
    public final Boolean enabled;

    public TextBlockStyle(TextStyle textStyle, Modifier2 modifier, TextUnit size, Boolean enabled) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
    }
}

// Stands in for the rich text library's default underline span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class UnderlineDefaults {
    public static final UnderlineDefaults INSTANCE = new UnderlineDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 0xEFFF);

    private UnderlineDefaults() {
    }
}

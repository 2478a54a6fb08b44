// Stands in for the rich text library's default italic span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class ItalicDefaults {
    public static final ItalicDefaults INSTANCE = new ItalicDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, 1, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFF7);

    private ItalicDefaults() {
    }
}

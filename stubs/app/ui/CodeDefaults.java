// Stands in for the rich text library's default code span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class CodeDefaults {
    public static final CodeDefaults INSTANCE = new CodeDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, null, null, "monospace", null, 0L, null, null, null, ColorKt.Color(0xFFDDDDDDL), null, null, 0xF7DF);

    private CodeDefaults() {
    }
}

// Stands in for the rich text library's default superscript span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class SuperscriptDefaults {
    public static final SuperscriptDefaults INSTANCE = new SuperscriptDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, 0.5f, null, null, 0L, null, null, 0xFEFF);

    private SuperscriptDefaults() {
    }
}

// Stands in for the rich text library's default strikethrough span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class StrikethroughDefaults {
    public static final StrikethroughDefaults INSTANCE = new StrikethroughDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LineThrough, null, 0xEFFF);

    private StrikethroughDefaults() {
    }
}

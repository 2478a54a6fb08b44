// Stands in for the rich text library's default bold span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class BoldDefaults {
    public static final BoldDefaults INSTANCE = new BoldDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFB);

    private BoldDefaults() {
    }
}

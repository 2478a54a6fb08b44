// Stands in for the rich text library's default subscript span style (RichTextStringStyle.withDefaults).
package app.ui;

public final class SubscriptDefaults {
    public static final SubscriptDefaults INSTANCE = new SubscriptDefaults();
    public static final SpanStyle DEFAULT = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, -0.5f, null, null, 0L, null, null, 0xFEFF);

    private SubscriptDefaults() {
    }
}

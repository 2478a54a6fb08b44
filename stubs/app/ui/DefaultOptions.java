// Stands in for the default options ComposeUtils5.createParagraphStyle uses when a source brings none.
package app.ui;

public final class DefaultOptions implements Options {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}

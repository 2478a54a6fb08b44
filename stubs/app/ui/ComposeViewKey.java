// Stands in for Compose foundation's BringIntoViewResponder traversal key.
package app.ui;

public final class ComposeViewKey {
    public static final ComposeViewKey INSTANCE = new ComposeViewKey();

    private ComposeViewKey() {
    }
}

// Stands in for the holder a chain of annotated-text handlers runs on (DispatchTask case 8): each handler
// may replace the annotated text (ContentScope), and the next one sees the text the previous one left.
package app.ui;

public final class ScopeHolder {
    public ContentScope scope;

    public ScopeHolder(ContentScope scope) {
        this.scope = scope;
    }
}

// Stands in for ComposeUiNode.Companion under the holder and field names some of the first commit's inlined
// layouts read (only to touch it): the node setters' holder.
package app.ui;

public final class ThemeLocal {
    public static final NodeSetters defaults = NodeSetters.INSTANCE;
    public static final NodeSetters defaultValue = NodeSetters.INSTANCE;
    public static final NodeSetters LocalTheme = NodeSetters.INSTANCE;

    private ThemeLocal() {
    }
}

// Stands in for the Compose UI host view (AndroidComposeView) as the layout-bounds refresh sees it: the
// live hosts, each with its root and its show-layout-bounds flag. The UI toolkit is not rebuilt here, so
// a host has no layers to redraw and refreshRoot does nothing.
package app.ui;

public class Window2 {
    /** The live hosts; guarded by itself. */
    public static final ObjectVector<Window2> instances = new ObjectVector<>(new Object[16]);

    private final Object root;
    private boolean showLayoutBounds;

    public Window2(Object root) {
        this.root = root;
    }

    public static void refreshRoot(Object root) {
    }

    public Object getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}

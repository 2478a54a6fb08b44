// Stands in for the toolkit's invalidation of a released node's layout; the renderer lays out nothing.
package app.ui;

public final class OverlayImpl {
    private OverlayImpl() {
    }

    public static void close(Object node) {
    }
}

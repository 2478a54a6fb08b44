// Stands in for the toolkit's invalidation of a released node's drawing; the renderer draws nothing, so
// there is nothing to invalidate.
package app.ui;

public final class DpVectorConverter {
    private DpVectorConverter() {
    }

    public static void evict(Object node) {
    }
}

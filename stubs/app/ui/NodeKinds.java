// Stands in for the Compose UI toolkit's NodeKind helpers.
package app.ui;

public final class NodeKinds {
    /** The LayoutAware kind bit. */
    public static final int LayoutAware = 128;

    private NodeKinds() {
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & LayoutAware) != 0;
    }
}

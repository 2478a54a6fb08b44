// Stands in for the Compose UI toolkit's NodeCoordinator: the layout node it measures, the coordinator it
// wraps, and the tail node of its part of the modifier chain.
package app.ui;

public class LayoutCoordsRef {
    public LayoutNode layoutNode;
    public LayoutCoordsRef wrapped;
    public LayoutNodeBase tail;

    public LayoutNodeBase getTail() {
        return tail;
    }
}

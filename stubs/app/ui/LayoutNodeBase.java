// Stands in for the Compose UI toolkit's Modifier.Node: one node of a modifier chain, with its links and
// state flags. The renderer stand-in keeps modifiers as data and attaches no nodes.
package app.ui;

public abstract class LayoutNodeBase implements DelegatableNode {
    /** The node that owns this one (itself unless delegated). */
    public LayoutNodeBase node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNodeBase parent;
    public LayoutNodeBase child;
    public boolean attached;
    public boolean isAttached;
    public boolean ready;
    /** The coordinator that measures this node; null while detached. */
    public LayoutCoordsRef coordinator;

    public LayoutNodeBase() {
    }

    public LayoutNodeBase(int kindSet) {
        this.kindSet = kindSet;
    }
}

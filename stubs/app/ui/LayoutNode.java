// Stands in for the Compose UI toolkit's LayoutNode: its children, its modifier node chain, its owner, its layout
// direction, density and composition locals. The renderer stand-in builds no layout nodes.
package app.ui;

public final class LayoutNode {
    public final NodeVector children = new NodeVector(16);
    public final Nodes nodes = new Nodes();
    public NodeOwner owner;
    public boolean isDeactivated;
    public Object scope;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    /** The composition locals where the node is composed; null for none. */
    public androidx.compose.runtime.CompositionLocalMap compositionLocalMap;

    public NodeVector getChildren() {
        return children;
    }

    /** The modifier node chain, from head to tail. */
    public static final class Nodes {
        public LayoutNodeBase head;
        public LayoutNodeBase tail;
    }
}

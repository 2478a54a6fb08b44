// Stands in for the Compose UI toolkit's pointer hover icon modifier node: its icon source and node context,
// and the icon each subclass applies. The renderer stand-in delivers no hover events.
package app.ui;

public abstract class PointerInputNode {
    public final IconSource iconSource;
    public final NodeContext nodeContext;

    public PointerInputNode(IconSource iconSource, NodeContext nodeContext) {
        this.iconSource = iconSource;
        this.nodeContext = nodeContext;
    }

    public abstract void applyIcon(PointerIcon pointerIcon);

    public abstract boolean isIconAllowed(int pointerType);

    public abstract Object getName();
}

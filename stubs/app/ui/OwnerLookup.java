// Stands in for the Compose UI toolkit's requireOwner(): the owner a layout node is attached to.
package app.ui;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

// Stands in for the Compose UI toolkit's ZIndexNode (Modifier.zIndex's node).
package app.ui;

public final class ZIndexNode extends LayoutNodeBase {
    public float zIndex;
}

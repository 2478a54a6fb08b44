// Stands in for Compose UI's ComposeUiNode.Companion, which layout code touches before it reads the node
// setters (NodeSetters holds them here).
package app.ui;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}

// Stands in for Compose UI's ComposeUiNode.Companion, touched before its node operations are read (NodeOps).
package app.ui;

public final class NodeOpsHolder {
    public static final NodeOpsHolder instance = new NodeOpsHolder();

    private NodeOpsHolder() {
    }
}

// Stands in for Compose UI's ComposeUiNode.Companion node operations under the names the switch reads;
// they are the renderer stand-in's (NodeSetters).
package app.ui;

public final class NodeOps {
    public static final NodeFactory createNode = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;

    private NodeOps() {
    }
}

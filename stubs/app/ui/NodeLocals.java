// Stands in for Compose UI's currentValueOf(node, local): the local's value where the node is composed; for a text
// field's node, null when it carries no locals.
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(AttachedNode node, CompositionLocal local) {
        return node.locals != null ? node.locals.get(local) : null;
    }

    /** The local's value at a modifier node's layout node, its default where the layout node holds none. */
    public static Object currentValueOf(DelegatableNode node, CompositionLocal local) {
        androidx.compose.runtime.CompositionLocalMap map = ComposeUtils6.requireLayoutNode(node).compositionLocalMap;
        return (map != null ? map : androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty()).get(local);
    }
}

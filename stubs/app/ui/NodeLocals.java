// Stands in for Compose UI's currentValueOf(node, local): the local's value where the node is composed, null when the
// node carries no locals.
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(AttachedNode node, CompositionLocal local) {
        return node.locals != null ? node.locals.get(local) : null;
    }
}

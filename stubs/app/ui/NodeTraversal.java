// Stands in for Compose UI's findNearestAncestor(key): the closest parent node with the traverse key.
package app.ui;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findAncestor(ComposeViewHost node, Object key) {
        for (ComposeViewHost n = node.parent; n != null; n = n.parent) {
            if (key.equals(n.traverseKey)) return n;
        }
        return null;
    }
}

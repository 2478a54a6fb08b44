// Stands in for the Compose UI toolkit's DelegatableNode: a Modifier.Node that can reach its layout node.
package app.ui;

public interface DelegatableNode {
}

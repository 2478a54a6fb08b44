// Stands in for the Compose UI toolkit's modifier node base class (Modifier.Node), which the renderer stand-in does not rebuild.
package app.ui;

public abstract class NodeBase {
}

// Stands in, under the name NoOpNode extends, for the Compose UI toolkit's modifier node base class
// (Modifier.Node, here LayoutNodeBase).
package app.ui;

public abstract class BaseNode extends LayoutNodeBase {
}

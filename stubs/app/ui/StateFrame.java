// Stands in for the Compose UI toolkit's Modifier.Node as NodeElement makes it; the renderer stand-in
// attaches no nodes.
package app.ui;

public abstract class StateFrame {
    public boolean attached;
}

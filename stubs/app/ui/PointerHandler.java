// Stands in for Compose UI's pointer input modifier node, which a clickable node creates when it does not read
// pointer events itself. The renderer stand-in delivers no pointer input.
package app.ui;

public interface PointerHandler {
}

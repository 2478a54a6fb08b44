// Stands in for Compose UI's PointerInputEventHandler: the pointer input a pointerInput modifier runs.
// The renderer stand-in delivers no pointer events, so nothing calls it.
package app.ui;

public interface InputHandler {
}

// Stands in for the Compose UI toolkit's touch-callback interface of its Android view; the renderer
// stand-in dispatches no touches, so it has no members.
package app.ui;

public interface TouchCallbacks {
}

// Stands in for Compose UI's pointerInput modifier element: it carries the handler; the renderer
// stand-in delivers no pointer events to it.
package app.ui;

public final class InputHandlerElement implements Modifier2 {
    public final InputHandler handler;

    public InputHandlerElement(InputHandler handler) {
        this.handler = handler;
    }
}

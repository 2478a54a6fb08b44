// Stands in for Compose UI's ModifierNodeElement that attaches a ScreenController to a layout node; the renderer
// stand-in draws no modifier, so it keeps what it was handed.
package app.ui;

public final class ScreenNodeElement implements Modifier2 {
    public final ScreenController controller;
    public final int kind;

    public ScreenNodeElement(ScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}

// Stands in for the Compose foundation's border modifier element (width, brush, shape) the switch track
// draws; the renderer stand-in keeps it as data and draws nothing.
package app.ui;

public final class ToolbarBorder implements Modifier2 {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public ToolbarBorder(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

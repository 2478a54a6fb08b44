// Stands in for the Shape type of the Compose graphics layer scope (RenderProperties.shape); shapes are
// kept as data, not drawn.
package app.ui;

public interface LayerShape extends Shape {
    /** RectangleShape: no rounded corners. */
    LayerShape RECTANGLE = new LayerShape() {
    };
}

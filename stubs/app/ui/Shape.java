// Stands in for androidx.compose.ui.graphics.Shape: the outline of a component. Shapes are not drawn; a shape
// is kept as data (CornerShape's corners).
package app.ui;

public interface Shape {
    /** RectangleShape */
    Shape RECTANGLE = new CornerShape(0f, 0f, 0f, 0f);

    /** Shapes are kept as data: a shape's outline at any size is the shape itself. */
    default Object outlineFor(long size, Object layoutDirection, Object density) {
        return this;
    }
}

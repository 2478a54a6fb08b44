// Stands in for androidx.compose.ui.graphics.Shape: the outline of a component. Shapes are not drawn; a shape
// is kept as data (CornerShape's corners).
package app.ui;

public interface Shape {
    /** RectangleShape */
    Shape RECTANGLE = new CornerShape(0f, 0f, 0f, 0f);
}

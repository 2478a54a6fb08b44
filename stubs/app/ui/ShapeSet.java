// Stands in for material3's Shapes: the theme's component shapes.
package app.ui;

public final class ShapeSet {
    public final CornerShape shape;
    public final CornerShape cardShape;

    public ShapeSet(CornerShape shape, CornerShape cardShape) {
        this.shape = shape;
        this.cardShape = cardShape;
    }
}

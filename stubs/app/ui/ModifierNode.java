// Stands in for the shape of a token as a switch's parts take it (ToolbarDefaults' handle and track):
// the token's shape, kept as data like every Shape here.
package app.ui;

public final class ModifierNode implements Shape {
    public final Shape shape;

    public ModifierNode(Shape shape) {
        this.shape = shape;
    }
}

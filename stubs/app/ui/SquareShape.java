// Stands in for the first commit's SquareShape statics: each member delegates to the real thing its callers
// need (Shape).
package app.ui;

public final class SquareShape {
    private SquareShape() {
    }

    public static final app.ui.Shape INSTANCE = app.ui.Shape.RECTANGLE;
}

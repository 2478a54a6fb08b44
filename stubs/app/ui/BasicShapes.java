// Stands in for the first commit's BasicShapes statics: each member delegates to the real thing its callers
// need (Shape).
package app.ui;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final app.ui.Shape RECTANGLE = app.ui.Shape.RECTANGLE;
}

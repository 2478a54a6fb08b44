// Stands in for the first commit's RoundedShape statics: each member delegates to the real thing its callers
// need (CornerShape).
package app.ui;

public final class RoundedShape {
    private RoundedShape() {
    }

    public static final app.ui.CornerShape INSTANCE = app.ui.CornerShape.CornerSmall;
}

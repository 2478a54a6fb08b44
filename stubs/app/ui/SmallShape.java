// Stands in for the first commit's SmallShape statics: each member delegates to the real thing its callers
// need (CornerShape).
package app.ui;

public final class SmallShape {
    private SmallShape() {
    }

    public static final app.ui.CornerShape SMALL = app.ui.CornerShape.CornerSmall;
    public static final app.ui.CornerShape LARGE = app.ui.CornerShape.CornerLarge;
}

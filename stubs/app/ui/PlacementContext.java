// Stands in for the first commit's PlacementContext statics: each member delegates to the real thing its callers
// need (PlacementScope).
package app.ui;

public final class PlacementContext {
    private PlacementContext() {
    }

    public static void placeRelative(app.ui.PlacementScope p0, app.ui.LayoutItem p1, int p2, int p3) { app.ui.PlacementScope.placeRelative(p0, p1, p2, p3); }
    public static void place(app.ui.PlacementScope p0, app.ui.LayoutItem p1, int p2, int p3) { app.ui.PlacementScope.place(p0, p1, p2, p3); }
    public static void prepareForPlacement(app.ui.PlacementScope p0, app.ui.LayoutItem p1) { app.ui.PlacementScope.prepareForPlacement(p0, p1); }
}

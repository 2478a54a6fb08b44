// Stands in for the first commit's ColumnLayouts statics: each member delegates to the real thing its callers
// need (LayoutPolicies).
package app.ui;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static app.ui.MeasurePolicy columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { return app.ui.LayoutPolicies.columnMeasurePolicy(p0, p1, p2, p3); }
}

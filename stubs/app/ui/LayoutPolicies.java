// Stands in for the Compose foundation's measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy): plain data for the renderer stand-in.
package app.ui;

public final class LayoutPolicies {
    /** The Spacer's policy: an empty node of the modifier's size. */
    public static final MeasurePolicy SPACER = new MeasurePolicy("Spacer", null, null);

    private LayoutPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}

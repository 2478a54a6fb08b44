// Stands in for the Compose foundation's RowColumnParentData: the per-child data a Row or Column reads (its
// own cross-axis alignment, or null for the layout's default).
package app.ui;

public final class LayoutItemData {
    public SizeSpec sizeSpec;
}

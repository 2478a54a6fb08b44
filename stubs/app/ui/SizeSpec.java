// Stands in for a Row/Column child's own cross-axis alignment (RowColumnParentData.crossAxisAlignment).
package app.ui;

public final class SizeSpec {
    public final AlignmentMeasurer measurer;

    public SizeSpec(AlignmentMeasurer measurer) {
        this.measurer = measurer;
    }
}

// Stands in for the Compose foundation's Row/Column measure policy with its default cross-axis alignment
// (the one a child without its own alignment takes).
package app.ui;

public class StateHolder3 extends MeasurePolicy {
    public final AlignmentMeasurer defaultMeasurer;

    public StateHolder3(String kind, Object arrangement, Object alignment, AlignmentMeasurer defaultMeasurer) {
        super(kind, arrangement, alignment);
        this.defaultMeasurer = defaultMeasurer;
    }
}

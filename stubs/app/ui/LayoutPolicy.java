// Stands in for Compose UI's MultiContentMeasurePolicy: a measure policy over several content lists.
package app.ui;

public abstract class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

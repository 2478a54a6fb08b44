package app.ui;

/**
 * Pairs a measurable with its placeable in two final fields.
 */
public final class LayoutPair {
    public final LayoutMeasure measurable;
    public final LayoutItem placeable;

    public LayoutPair(LayoutMeasure measurable, LayoutItem placeable) {
        this.measurable = measurable;
        this.placeable = placeable;
    }
}

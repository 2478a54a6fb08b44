// Stands in for a flow row's cross-axis alignment (case 13: each item centred across the row); the
// renderer stand-in places nothing, so it only records the case.
package app.ui;

public final class CrossAxisLambda {
    public final int kind;

    public CrossAxisLambda(int kind) {
        this.kind = kind;
    }
}

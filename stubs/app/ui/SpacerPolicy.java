// Stands in for the first commit's SpacerPolicy statics: each member delegates to the real thing its callers
// need (LayoutPolicies).
package app.ui;

public final class SpacerPolicy {
    private SpacerPolicy() {
    }

    public static final app.ui.MeasurePolicy INSTANCE = app.ui.LayoutPolicies.SPACER;
}

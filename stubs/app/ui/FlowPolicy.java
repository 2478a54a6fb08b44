// Stands in for the Compose foundation's flow row measure policy: its arrangements, spacings, cross-axis
// alignment and overflow state.
package app.ui;

/**
 * Only holds these settings and measures nothing, unlike the foundation's flow measure policy,
 * which wraps children into lines.
 */
public final class FlowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float horizontalSpacing;
    public final CrossAxisLambda crossAxisAlignment;
    public final float verticalSpacing;
    public final OverflowState overflowState;

    public FlowPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float horizontalSpacing,
                      CrossAxisLambda crossAxisAlignment, float verticalSpacing, OverflowState overflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalSpacing = horizontalSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.verticalSpacing = verticalSpacing;
        this.overflowState = overflowState;
    }
}

// Stands in for the adapter that makes a flow row's policy a layout's measure policy: the renderer stand-in
// shows a flow row as a row with the flow's horizontal arrangement.
package app.ui;

public final class FlowPolicyAdapter extends LayoutPolicy {
    public final FlowPolicy policy;

    public FlowPolicyAdapter(FlowPolicy policy) {
        super("Row", policy.horizontalArrangement, policy.crossAxisAlignment);
        this.policy = policy;
    }
}

// Stands in for the Compose foundation's indication modifier node: the indication, its interaction
// source, state and enabled flag. The renderer stand-in draws no indication.
package app.ui;

public class IndicationNode extends LayoutNodeBase {
    public Callback indication;
    public InteractionSourceImpl interactionSource;
    public IndicationState state;
    public boolean enabled;

    public IndicationNode(Callback indication, InteractionSourceImpl interactionSource, IndicationState state, boolean enabled) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.state = state;
        this.enabled = enabled;
    }

    /** Called after enabled changes; nothing is drawn, so nothing to restart. */
    public void onEnabledChanged() {
    }
}

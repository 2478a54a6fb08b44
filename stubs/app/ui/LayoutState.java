// Stands in for the Compose UI toolkit's SubcomposeLayoutState: the node setters a SubcomposeLayout applies
// (the state itself, the parent composition context, the subcompose measure content). The renderer stand-in
// does not subcompose: the state and context are not kept, the content is recorded as the node's policy.
package app.ui;

import app.ui.render.UiNode;
import kotlin.Unit;

public final class LayoutState {
    public final Object slotReusePolicy;

    public final NodeSetter rootSetter = (node, value) -> Unit.INSTANCE;
    public final NodeSetter contextSetter = (node, value) -> Unit.INSTANCE;
    public final NodeSetter policySetter = (node, value) -> {
        ((UiNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    public LayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}

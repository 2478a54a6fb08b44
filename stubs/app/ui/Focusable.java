// Stands in for a focusable modifier node (Compose UI's FocusTargetNode) as ValueSetterLambda case 0 keeps it
// and the focus invalidation (SuspendLambda case 23) reads it: a modifier node with a focus state.
package app.ui;

public abstract class Focusable extends LayoutNodeBase {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Recomputes the focus state; the renderer stand-in keeps the one set. */
    public void invalidateFocus() {
    }

    /** The focus state of a requester's target (SuspendLambda case 24). */
    public static FocusState fetchState(Focusable target) {
        return target.getFocusState();
    }
}

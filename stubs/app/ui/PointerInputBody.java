// Stands in for the foundation's anchored-drag pointer input body: the drag detection an anchored drag state
// runs in a pointer input scope. The renderer stand-in delivers no pointer events, so the body has none to
// await and ends at once.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputBody implements Function2 {
    public final AnchoredDragState state;
    public final Function2 onDragStopped;
    public final Function1 canDrag;
    public final boolean enabled;

    public PointerInputBody(AnchoredDragState state, Function2 onDragStopped, Function1 canDrag, boolean enabled, Continuation continuation) {
        this.state = state;
        this.onDragStopped = onDragStopped;
        this.canDrag = canDrag;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

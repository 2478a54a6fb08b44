// Stands in for the material sheet's state: its anchored-drag state (holder, which the nested-scroll connection
// reads as draggableState), its current position, whether it is disabled, and the fling that settles it.
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class RetryGuard {
    public AnchorHolder holder;

    public abstract AnchorValue position();

    public abstract boolean isDisabled();

    public AnchorHolder getDraggableState() {
        return holder;
    }

    /** Settles the sheet from velocity with spec; completes with the velocity left over (a suspend
     *  function to Kotlin callers). */
    public abstract Object performFling(SuspendFloatFunction spec, float velocity, Continuation<? super Float> completion);
}

// Stands in for the material sheet's state: its anchored-drag state (holder, which the nested-scroll connection
// reads as draggableState), its current position, whether it is disabled, and the fling that settles it.
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class RetryGuard {
    public AnchorHolder holder;

    public abstract AnchorValue position();

    /** The sheet state behind it, as the material sheet's dismiss reads it (DispatchedAction case 5). */
    public Dialog2 sheetState;

    public SheetPosition currentValue() {
        return sheetState.currentValue;
    }
    public abstract boolean isDisabled();

    public AnchorHolder getDraggableState() {
        return holder;
    }

    /** Settles the sheet from velocity with spec; completes with the velocity left over (a suspend
     *  function to Kotlin callers). */
    public abstract Object performFling(SuspendFloatFunction spec, float velocity, Continuation<? super Float> completion);
}

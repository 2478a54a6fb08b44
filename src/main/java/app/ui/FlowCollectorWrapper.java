/*
 * Adapts a delegate to the ValueCollector and FlowToString calls by passing each call straight
 * through to it. Only collect does more: it binds the drag state holder to this wrapper, runs the
 * delegate with that binding and clears the holder's state field once the run returns a result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowCollectorWrapper implements FlowToString, ValueCollector {
    public final AbstractHashMap delegate;
    public final DragGestureState stateHolder;

    public FlowCollectorWrapper(DragGestureState dragGestureState, AbstractHashMap abstractHashMap) {
        this.stateHolder = dragGestureState;
        this.delegate = abstractHashMap;
    }

    @Override
    public final boolean handleException(Throwable th) {
        // Returns whatever the delegate's cancel reports.
        return this.delegate.cancel(th);
    }

    @Override
    public final void emit(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final PendingResult collect(Object obj, Function3 block) {
        DragGestureState stateHolder = this.stateHolder;
        StateHolderBinding binding = new StateHolderBinding(stateHolder, this);
        // The argument must be a Unit, or the cast throws; the block parameter is not used.
        PendingResult result = this.delegate.run((Unit) obj, binding);
        // A null result leaves the state holder's field untouched.
        if (result != null) {
            // Detach the state holder once a result is available
            DragGestureState.STATE_UPDATER.set(stateHolder, null);
        }
        return result;
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void complete(Object obj) {
        this.delegate.complete(obj);
    }

    @Override
    public final void resume(ResumeToken resumeToken, int i) {
        this.delegate.resume(resumeToken, i);
    }
}

/*
 * Wraps a MutableStateFlow so Java callers can read, write and atomically swap one value, while
 * collectors of flow see each change.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A flag flow that is flipped with compare-and-set (kotlinx MutableStateFlow underneath). */
public final class MutableFlowState {
    public final MutableStateFlow<Object> flow;

    public MutableFlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * Returns false and changes nothing unless the current value equals expect, so when two
     * callers race to flip the flag only one succeeds.
     */
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

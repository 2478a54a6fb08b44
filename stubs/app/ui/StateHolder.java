// Stands in for the Compose runtime's snapshot MutableState under the name the first commit uses for a
// state holder (set by StateMachineStep, kept by OverlayState, remembered by IndexedProvider case 20, the
// base of BaseStateHolder): it delegates to a real snapshot state, so readers recompose when it is set.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class StateHolder implements MutableState<Object> {
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** What is queued for this state (StateObserver2). */
    public StateAdapter adapter;

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /** The held value, typed as the reader takes it (ComposeUtils6.completedValueOrNull reads it as an Object). */
    @SuppressWarnings("unchecked")
    public <T> T getState() {
        return (T) state.getValue();
    }
}

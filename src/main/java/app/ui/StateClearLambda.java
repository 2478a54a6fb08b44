/*
 * Each provide() sets the held MutableState to null and returns Unit, so readers in composition
 * see the cleared value; repeated calls keep it null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Clears the given state to null.
 */
public final class StateClearLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateClearLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

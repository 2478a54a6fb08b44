/*
 * Wraps an IntStateImpl in a snapshot MutableState with structural equality, so writing an equal
 * value is not treated as a change.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class IntStateHolder implements StateOwner {
    public final MutableState state;

    public IntStateHolder(int value) {
        this.state = SnapshotStateKt.mutableStateOf(new IntStateImpl(value), SnapshotStateKt.structuralEqualityPolicy());
    }
}

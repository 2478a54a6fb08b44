// Stands in for the owner that DeferredOffsetProvider reads (a deferred offset's holder): a size in
// nanoseconds, a state holding the resolved OffsetValue (null until set) and an invalidate hook.
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class DeferredHolder {
    public long sizeNanos;
    public final Object valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void invalidate();
}

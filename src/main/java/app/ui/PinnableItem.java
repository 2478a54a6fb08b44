/*
 * Reference-counts pins on an item. The first pin registers it in the prefetch state's pinnedItems
 * and pins its current parent, later pins only raise the count, and the matching last release
 * undoes both.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final LazyLayoutPrefetchState prefetchState;
    public int pinCount = 0;
    public boolean disposed;
    public PinnableItem pinnedParent = null;
    public int index = -1;
    public final MutableState parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PinnableItem(Object obj, LazyLayoutPrefetchState lazyLayoutPrefetchState) {
        this.key = obj;
        this.prefetchState = lazyLayoutPrefetchState;
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            UnsignedKt.fail("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 touches the list and the parent. The parent is remembered in
        // pinnedParent, so release frees that same item even if parentState has changed since.
        if (this.pinCount == 0) {
            this.prefetchState.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) ((MutableState) this.parentState).getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            this.pinnedParent = parent;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // A disposed item ignores release, whereas pin reports a failure for it.
            return;
        }
        if (this.pinCount <= 0) {
            UnsignedKt.fail("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // Example: pin, pin, release leaves pinCount at 1 and the item still listed; a second
        // release reaches 0, removes it and releases the remembered parent.
        if (i == 0) {
            this.prefetchState.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.pinnedParent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.pinnedParent = null;
        }
    }
}

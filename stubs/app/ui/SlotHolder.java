// Stands in for Compose UI's focus invalidation manager (SuspendLambda case 23): the focus nodes added and
// removed since the last flush, the focus owner, and whether a flush is pending.
package app.ui;

import androidx.collection.MutableScatterSet;

public class SlotHolder {
    public final MutableScatterSet removedSlots = new MutableScatterSet();
    public final MutableScatterSet addedSlots = new MutableScatterSet();
    public FocusManager manager;
    public boolean dirty;
}

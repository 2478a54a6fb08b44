package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The selected items of a list, kept in a snapshot map so that the screen follows them. */
public class SelectionState {
    public final SnapshotStateMap items = SnapshotStateKt.mutableStateMapOf();

    public void select(Object item) {
        setSelected(item, true);
    }

    public void setSelected(Object item, boolean selected) {
        checkState();
        if (selected) {
            items.put(item, Boolean.TRUE);
        } else {
            items.remove(item);
        }
    }

    /** Called before the items change. */
    public void checkState() {
    }
}

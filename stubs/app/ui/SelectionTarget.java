// Stands in for a selectable row's state (tabs, segmented buttons): the selected index.
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class SelectionTarget {
    public final MutableIntState selected = SnapshotIntStateKt.mutableIntStateOf(0);
}

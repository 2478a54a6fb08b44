// Stands in for material3's SnackbarHostState: the snackbar currently shown (null when none), as state the
// snackbar host reads.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarState {
    public final MutableState<SnackbarItem> currentData =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

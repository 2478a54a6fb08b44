// Stands in for the toolkit's chain of scope handlers (DispatchTask kind 8): the handlers and the scope they left.
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ScopeModifiers {
    public final SnapshotStateList modifiers = new SnapshotStateList();
    public ContentScope current;
}

// Stands in for a reference to a Compose runtime snapshot (androidx.compose.runtime.snapshots.Snapshot),
// which Java cannot subclass: it holds the real snapshot.
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRef {
    public final Snapshot snapshot;

    public SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}

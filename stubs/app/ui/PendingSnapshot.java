// Stands in for the snapshot SnapshotApplyTask fails on (androidx.compose.runtime.snapshots.Snapshot, which
// Java cannot subclass): release() disposes the real snapshot.
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;

public final class PendingSnapshot {
    public final Snapshot snapshot;

    public PendingSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void release() {
        snapshot.dispose();
    }
}

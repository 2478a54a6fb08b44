/*
 * When run, releases the pending snapshot and then throws a SnapshotApplyConflictException for
 * that snapshot.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotApplyTask extends ComposeHelpers2 {
    public final PendingSnapshot state;

    public SnapshotApplyTask(final PendingSnapshot state) {
        this.state = state;
    }

    @Override
    public final void renderContent() {
        try {
            this.state.release();
            throw new SnapshotApplyConflictException(this.state.snapshot);
        } catch (Throwable t) {
            // Every throwable, including the conflict exception itself, leaves unchanged through
            // rethrow, with no checked-exception declaration needed.
            throw rethrow(t);
        }
    }

    // Rethrows the throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for the Compose UI toolkit's overlay host: it observes the state reads of a node's overlay.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OverlayHost {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public static final class SnapshotObserver {
        public final ReadObserver observer = new ReadObserver();
    }

    public static final class ReadObserver {
        /** Runs block; the renderer stand-in does not redraw on later changes. */
        public void observeReads(Object scope, Function0 block) {
            block.invoke();
        }
    }
}

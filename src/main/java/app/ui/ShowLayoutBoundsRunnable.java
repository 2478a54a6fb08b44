/*
 * Refreshes the roots of the tracked Window2 instances to reflect the layout-bounds debug setting,
 * while holding the monitor of the shared Window2.instances vector throughout the walk.
 */
package app.ui;

import android.os.Build;

public final class ShowLayoutBoundsRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ObjectVector views = Window2.instances;
        synchronized (views) {
            // On API 30 and above every root is refreshed unconditionally. Below that, each
            // window's flag is set from ComposeHelpers2.isLayoutDebugEnabled, and only windows
            // whose flag changed are refreshed.
            if (Build.VERSION.SDK_INT >= 30) {
                // size is read once and content is indexed directly, which relies on the vector
                // not changing while this lock is held.
                int size = views.size;
                for (int i = 0; i < size; i++) {
                    Window2 it = (Window2) views.content[i];
                    Window2.refreshRoot(it.getRoot());
                }
            } else {
                int size2 = views.size;
                for (int i2 = 0; i2 < size2; i2++) {
                    Window2 it2 = (Window2) views.content[i2];
                    boolean wasShowingLayoutBounds = it2.getShowLayoutBounds();
                    boolean newShowLayoutBounds = ComposeHelpers2.isLayoutDebugEnabled();
                    it2.setShowLayoutBounds(newShowLayoutBounds);
                    if (wasShowingLayoutBounds != it2.getShowLayoutBounds()) {
                        Window2.refreshRoot(it2.getRoot());
                    }
                }
            }
        }
    }
}

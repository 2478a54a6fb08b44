// Stands in for androidx.lifecycle's ProcessLifecycleOwner: counts the process's started and resumed activities
// (ActivityCallbacks, PostActivityCallbacks) and sends the process-wide lifecycle events to its registry.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Unlike ProcessLifecycleOwner, which lowers these counts when activities pause and stop and posts
 * a delayed pause/stop check, this stub never decrements startedCount or resumedCount nor posts
 * dispatchRunnable itself, so once started it sends no ON_PAUSE or ON_STOP.
 */
public final class LifecycleHolder implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean resumeSeen = true;
    public boolean stopDispatched = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Registry registry = new Registry(this);
    public final Runnable dispatchRunnable = () -> {
        if (resumedCount == 0) {
            resumeSeen = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && resumeSeen) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopDispatched = true;
        }
    };
    public final LifecycleReportFragment.Listener listener = new LifecycleReportFragment.Listener() {
        @Override
        public void onStart() {
            if (++startedCount == 1 && stopDispatched) {
                registry.handleEvent(LifecycleEvent.ON_START);
                stopDispatched = false;
            }
        }

        @Override
        public void onResume() {
            onResumed();
        }
    };

    public void onResumed() {
        if (++resumedCount == 1) {
            if (resumeSeen) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                resumeSeen = false;
            } else {
                handler.removeCallbacks(dispatchRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** The process lifecycle, fed with the app's LifecycleEvent values. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void handleEvent(LifecycleEvent event) {
            handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        }
    }
}

/*
 * Keeps app-wide lifecycle counts in a shared LifecycleHolder. Before each activity is created it
 * registers a PostActivityCallbacks on it, which handles the start and resume side, while this
 * class handles pause and stop. Pausing the last resumed activity schedules the holder's
 * dispatchRunnable. Stopping the last started one sends ON_STOP and sets stopDispatched, which
 * PostActivityCallbacks clears when it later sends ON_START.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends EmptyActivityCallbacks {
    final LifecycleHolder holder;

    public ActivityCallbacks(LifecycleHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int i = LifecycleReportFragment.state;
            // This runs only below API 29. getClass() throws NullPointerException if no fragment
            // has this tag, and the cast fails if the fragment is of another type.
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentFindFragmentByTag.getClass();
            ((LifecycleReportFragment) fragmentFindFragmentByTag).listener = this.holder.listener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        LifecycleHolder lifecycleHolder = this.holder;
        int i = lifecycleHolder.resumedCount - 1;
        lifecycleHolder.resumedCount = i;
        if (i == 0) {
            Handler handler = lifecycleHolder.handler;
            handler.getClass();
            // Example: with one resumed activity, pausing brings resumedCount to 0, and the
            // runnable runs on the holder's handler 700 ms later rather than at once.
            handler.postDelayed(lifecycleHolder.dispatchRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ViewHelper.registerCallbacks(activity, new PostActivityCallbacks(this.holder));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        LifecycleHolder lifecycleHolder = this.holder;
        int i = lifecycleHolder.startedCount - 1;
        lifecycleHolder.startedCount = i;
        if (i == 0 && lifecycleHolder.resumeSeen) {
            lifecycleHolder.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycleHolder.stopDispatched = true;
        }
    }
}

/*
 * Runs after each activity starts and resumes. A resume is passed to the holder's onResumed. A
 * start raises startedCount and sends ON_START only when the count goes from 0 to 1 after
 * ActivityCallbacks has sent ON_STOP.
 */
package app.ui;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityCallbacks {
    final LifecycleHolder holder;

    public PostActivityCallbacks(LifecycleHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.holder.onResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        LifecycleHolder lifecycleHolder = this.holder;
        int i = lifecycleHolder.startedCount + 1;
        lifecycleHolder.startedCount = i;
        // A second started activity brings the count to 2 and never sends ON_START.
        if (i == 1 && lifecycleHolder.stopDispatched) {
            lifecycleHolder.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycleHolder.stopDispatched = false;
        }
    }
}

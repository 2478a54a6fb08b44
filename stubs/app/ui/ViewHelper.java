// Stands in for androidx.core's API-level helpers (Api29Impl-style): calls that exist only on newer Android.
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

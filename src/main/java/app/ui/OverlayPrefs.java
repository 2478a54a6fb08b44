/*
 * Tells whether the main or the top floating overlay is on by looking for its service class among
 * the running services, not by reading any stored setting.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;

/** Whether the floating overlays are on: their services are running. */
public final class OverlayPrefs {
    private OverlayPrefs() {
    }

    private static boolean running(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. Since Android 8 the list holds only
        // the calling app's own services, which is all these checks look for.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on class name only, so a service with that name in any listed process counts
            // as running.
            if (info.service != null && className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMainFloatingEnabled(Context context) {
        return running(context, "com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating");
    }

    public static boolean isTopFloatingEnabled(Context context) {
        return running(context, "com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating");
    }
}

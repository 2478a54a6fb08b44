// Stands in for androidx.activity's BackEventCompat under the constructor order the first commit calls; it
// holds the real event and the frame time.
package app.ui;

import android.window.BackEvent;

public final class BackEventCompat {
    public final androidx.activity.BackEventCompat event;
    public final long frameTimeMillis;

    public BackEventCompat(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.event = new androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge);
        this.frameTimeMillis = frameTimeMillis;
    }

    /** BackEvent.getFrameTimeMillis(), which exists from API 36 only; 0 where it is absent. */
    public static long frameTimeMillis(BackEvent backEvent) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}

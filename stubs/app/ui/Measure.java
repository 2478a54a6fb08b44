// Stands in for the toolkit's haptic feedback call on a view (the constant is a HapticFeedbackConstants value)
// and for two measures of a pointer event: the pointers' spread and the event's time.
package app.ui;

import android.view.View;
import java.util.List;

public final class Measure {
    private Measure() {
    }

    public static boolean perform(View view, int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }

    /** The mean distance of the pointers from their centre, at their current or previous positions. */
    public static float extent(Frame frame, boolean current) {
        List<?> changes = frame.changes;
        if (changes.isEmpty()) {
            return 0.0F;
        }
        float cx = 0.0F;
        float cy = 0.0F;
        for (Object c : changes) {
            long p = current ? ((PointerInputChange) c).position : ((PointerInputChange) c).previousPosition;
            cx += PackedOffset.x(p) / changes.size();
            cy += PackedOffset.y(p) / changes.size();
        }
        float sum = 0.0F;
        for (Object c : changes) {
            long p = current ? ((PointerInputChange) c).position : ((PointerInputChange) c).previousPosition;
            sum += (float) Math.hypot(PackedOffset.x(p) - cx, PackedOffset.y(p) - cy);
        }
        return sum / changes.size();
    }

    /** The uptime of the event's first pointer, current or previous. */
    public static long timestamp(Frame frame, boolean current) {
        PointerInputChange first = (PointerInputChange) frame.changes.get(0);
        return current ? first.uptimeMillis : first.previousUptimeMillis;
    }
}

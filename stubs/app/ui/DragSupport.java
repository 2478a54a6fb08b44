// Stands in for the chart library's scroll helper: the offset change toward a scroll target.
package app.ui;

import android.graphics.RectF;

public final class DragSupport {
    private DragSupport() {
    }

    public static float targetOffset(DragAnchor anchor, FlingConfig context, AnchorLayout layout, RectF bounds,
            float maxValue, float value) {
        return anchor.getDelta(context, layout, bounds, maxValue, value);
    }
}

// Stands in for the chart library's scroll target (Scroll): the change of offset that brings the chart to it.
package app.ui;

import android.graphics.RectF;

public interface DragAnchor {
    float getDelta(FlingConfig context, AnchorLayout layout, RectF bounds, float maxValue, float value);
}

// Stands in for the drawing library's rectangle outliner: adds the outline of a rectangle to a Path.
package app.ui;

import android.graphics.Path;

public interface RectPathWriter {
    void addRect(ScalableMetrics metrics, Path path, float left, float top, float right, float bottom);
}

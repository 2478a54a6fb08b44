// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (its size, viewport and
// filled paths kept as data). The renderer shows an icon by its description, not by drawing it.
package app.ui;

import java.util.List;

public final class ImageVector extends IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<?>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths and builds it.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects each added path's nodes into an ImageVector with the given size and viewport; unlike
 * Compose's Builder, this stub ignores tint colour, blend mode and auto-mirror.
 */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter), the rest defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, float fillAlpha,
                                             float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter) {
        // Unlike Compose, fill, alpha and stroke settings are dropped here.
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }

    /** addPath under its other spellings. */
    public static ImageVectorBuilder appendPath(ImageVectorBuilder builder, List<?> pathData, Object fill, float fillAlpha,
                                                float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter) {
        return addPath(builder, pathData, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter);
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> pathData, Object fill, float fillAlpha,
                                                     float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter) {
        return addPath(builder, pathData, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter);
    }

    public ImageVector create() {
        return build();
    }
}

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the minified name some of the
// first commit's callers use (CkNo = addPath, y3DIFps = build).
package app.ui;

import java.util.List;

public final class F6kBqQw0 extends ImageVectorBuilder {
    public F6kBqQw0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                    long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder CkNo(ImageVectorBuilder builder, List<?> pathData, Object fill, float fillAlpha,
                                          float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter) {
        return addPath(builder, pathData, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter);
    }

    public ImageVector y3DIFps() {
        return build();
    }
}

// Stands in for material3's surface tonal elevation: LocalTonalElevationEnabled and
// ColorScheme.surfaceColorAtElevation (the primary colour over the surface, more opaque the higher).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SurfaceDefaults {
    public static final ProvidableCompositionLocal<Boolean> flagKey = CompositionLocalKt.staticCompositionLocalOf(() -> true);

    private SurfaceDefaults() {
    }

    public static long colorAtElevation(ColorPalette scheme, float elevation) {
        if (elevation == 0f) return scheme.color;
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return ColorKt.compositeOver(ColorKt.copyWithAlpha(alpha, scheme.accentColor), scheme.color);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static long contentColorFor(long p0, androidx.compose.runtime.Composer p1) { return app.ui.ColorSchemes.contentColorFor(p0, p1); }
}

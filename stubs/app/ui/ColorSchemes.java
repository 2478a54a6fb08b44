// Stands in for material3's LocalColorScheme and its readers (ColorSchemeKt.fromToken, contentColorFor).
// Tokens are ColorPalette role indices.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorPalette> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(Palettes::light);

    private ColorSchemes() {
    }

    public static long colorFromToken(int token, Composer composer) {
        return ((ColorPalette) composer.consume(LocalColorScheme)).colors[token];
    }

    /** The content colour for a background: its "on" role, else the current content colour. */
    public static long contentColorFor(long background, Composer composer) {
        long color = ((ColorPalette) composer.consume(LocalColorScheme)).contentColorFor(background);
        return color != ColorKt.Unspecified ? color : ((ColorKt) composer.consume(ContentColors.LocalContentColor)).value;
    }
}

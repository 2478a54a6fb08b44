// Stands in for material3's ColorSchemeKt under the name ConfigProvider uses: lightColorScheme's
// defaults form (48 roles and two defaults masks) and the scheme's composition local.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteFactory {
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL = ColorSchemes.LocalColorScheme;

    private PaletteFactory() {
    }

    public static ColorPalette create(long... args) {
        return Palettes.build(args);
    }
}

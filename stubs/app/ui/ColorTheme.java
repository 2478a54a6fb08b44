// Stands in for the material color-scheme token reader (ColorSchemeKt.fromToken) under the spelling of the first commit's caller.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColorTheme {
    private ColorTheme() {
    }

    public static long resolveColor(int token, Composer composer) {
        return ColorSchemes.colorFromToken(token, composer);
    }
}

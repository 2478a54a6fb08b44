// Stands in, under the holder name its callers use, for the Compose foundation's Spacer (see Spacers).
package app.ui;

import androidx.compose.runtime.Composer;

public final class OverlayIconCache {
    private OverlayIconCache() {
    }

    public static void ComposeLabelContent(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emit(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}

// Stands in, under the holder name its callers use, for the Compose foundation's Spacer (see Spacers).
package app.ui;

import androidx.compose.runtime.Composer;

public final class BasicComposables {
    private BasicComposables() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}

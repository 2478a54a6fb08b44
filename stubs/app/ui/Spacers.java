// Stands in for the Compose foundation's Spacer: an empty node that only carries its size modifier.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.UiNodeEmitKt;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        UiNodeEmitKt.UiLeaf("Spacer", modifier, composer, 0);
    }

    public static void spacer(Modifier2 modifier, Composer composer, int changed) {
        UiNodeEmitKt.UiLeaf("Spacer", modifier, composer, 0);
    }
}

// Stands in for material3's Surface (modifier, color, content) under the spelling of the first commit's caller.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColoredContainers {
    private ColoredContainers() {
    }

    public static void container(Object modifier, long color, Object content, Composer composer, int changed) {
        SurfaceComposables.surface(modifier, color, content, composer, changed);
    }
}

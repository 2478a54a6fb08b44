// Stands in for material3's Icon of a bitmap under the spelling of the first commit's caller.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void tintedImage(Object source, Object modifier, long tint, Composer composer, int changed) {
        IconComposables.sourceIcon(source, modifier, tint, composer, changed);
    }
}

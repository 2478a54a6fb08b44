// Stands in for a plain label composable (material3 Text with the theme's style) called with the composer
// before its arguments: emits a text node.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class LabelText {
    private LabelText() {
    }

    /** Text(changed, composer, modifier, text). */
    public static void Text(int changed, Composer composer, Object modifier, String text) {
        Material.Label(text, modifier, composer, 0);
    }
}

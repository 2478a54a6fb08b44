// Stands in for the pro screen's own composables that the first commit calls but lacks: a placeholder,
// and the content that tells whether the pro features are active.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class ProScreens {
    private ProScreens() {
    }

    public static void placeholder(Object modifier, Composer composer, int changed) {
        Material.Label("", modifier, composer, 0);
    }

    public static void content(int changed, Object config, Composer composer, Object modifier, boolean active) {
        Material.TextCard(active ? "Pro: active" : "Pro: inactive", modifier, composer, 0);
    }
}

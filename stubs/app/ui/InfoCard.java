// Stands in for the animation library's AnimatedVisibility (with a label) under the spelling of the first commit's caller.
package app.ui;

import androidx.compose.runtime.Composer;

public final class InfoCard {
    private InfoCard() {
    }

    public static void Card(boolean visible, Object modifier, Object enter, Object exit, String label, Object unused,
                            Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.labeled(visible, modifier, enter, exit, label, unused, content, composer, changed, defaults);
    }
}

// Stands in for the AI settings screen's mode selector composable that the first commit calls but lacks: a
// choice among the AI modes, the current one marked, each a tap that switches to it.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class OpacityIconCache {
    private OpacityIconCache() {
    }

    /** modeSelector(currentModeIndex, currentMode, onSwitchToMode, modifier). */
    public static void modeSelector(int currentModeIndex, Object currentMode, Object onSwitchToMode, Object modifier,
                                    Composer composer, int changed) {
        Material.EnumChoice(currentMode, onSwitchToMode, modifier, composer, 0);
    }
}

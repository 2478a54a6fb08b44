// Stands in for the throttling screen's reset icon button that the first commit calls but lacks: a button
// (shown as "Reset") that runs the reset action.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class ResetButtons {
    private ResetButtons() {
    }

    /** ResetButton(modifier, onClick, ..., enabled). */
    public static void ResetButton(Object modifier, Object onClick, boolean unused, boolean enabled, Composer composer,
                                   int changed, int defaults) {
        Material.LabelButton("Reset", onClick, modifier, enabled, composer, 0);
    }
}

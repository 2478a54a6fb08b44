// Stands in for material3's RadioButton: emits a node with its selected state and click handler.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Composer composer, int changed, int defaults) {
        Material.RadioNode(selected, onClick, modifier, enabled, composer, 0);
    }
}

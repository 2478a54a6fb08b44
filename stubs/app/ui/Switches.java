// Stands in for material3's Switch, and for the AnimatedContent over a switch's checked state that the switch
// rows use: a switch emits a node with its checked state and change handler.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Composer composer, int changed) {
        Material.SwitchNode("Switch", null, checked, onCheckedChange, modifier, enabled, composer, 0);
    }

    /** AnimatedContent(targetState = checked) { content(it) }: the content for the current state. */
    public static void switchRow(boolean checked, Object content, Composer composer, int changed) {
        Material.Slot1(content, checked, composer, 0);
    }
}

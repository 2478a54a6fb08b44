// Stands in for material3's Switch under the spelling of the first commit's caller: delegates to Switches.Switch.
package app.ui;

import androidx.compose.runtime.Composer;

public final class NumRange {
    private NumRange() {
    }

    public static void LabeledToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                     Composer composer, int changed) {
        Switches.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}

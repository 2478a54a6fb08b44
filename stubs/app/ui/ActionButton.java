// Stands in for material3's Button under the spelling of the first commit's caller: delegates to Buttons.button.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ActionButton {
    private ActionButton() {
    }

    public static void Effect(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}

// Stands in for material3's Button under the spellings of the first commit's callers: delegates to Buttons.button.
package app.ui;

import androidx.compose.runtime.Composer;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launchEffect(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                                    Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, shape, modifier, enabled, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void launchIn(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                                Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, shape, modifier, enabled, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void launchEffectOnce(Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
                                        Object elevation, Object content, Composer composer, int changed) {
        Buttons.button(onClick, shape, modifier, enabled, colors, elevation, content, composer, changed);
    }
}

// Stands in for the setup screen's own preset composables that the first commit calls but lacks: the
// header, and the list of presets (a choice that selects one, disabled while a preset is applied).
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class PresetViews {
    private PresetViews() {
    }

    /** The setup screen's header: the first commit holds no body for it (the section title under it names the
     *  presets), so it composes nothing. */
    public static void header(Object modifier, Composer composer, int changed) {
    }

    public static void presetList(Preset selected, PresetList presets, kotlin.jvm.functions.Function1 onSelect, boolean applying,
                                  Object modifier, Composer composer, int changed) {
        Material.OptionList(null, presets, selected, applying ? null : onSelect, modifier, composer, 0);
    }
}

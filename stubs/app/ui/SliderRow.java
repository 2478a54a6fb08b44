// Stands in for material3's SliderKt.Slider: emits a slider node with its value, range and change handlers.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class SliderRow {
    private SliderRow() {
    }

    /** Slider(value, onValueChange, modifier, label, colors, enabled, valueRange, steps, onValueChangeFinished). */
    public static void Slider(float value, Object onValueChange, Object modifier, Object label, Object colors, boolean enabled,
                              Object valueRange, int steps, Object onValueChangeFinished, Composer composer, int changed, int defaults) {
        Material.SliderOver(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, composer, 0);
    }
}

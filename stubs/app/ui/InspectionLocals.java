// Stands in for Compose UI's LocalInspectionMode: true only inside a layout preview or inspector,
// which this program never runs in.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}

// Stands in for material3's LocalTypography: the CompositionLocal of the theme's ShizukuState (Typography).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShizukuStateKey {
    public static final ProvidableCompositionLocal<ShizukuState> INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(ShizukuState::new);
    /** INSTANCE under the other name the first commit's callers read. */
    public static final ProvidableCompositionLocal<ShizukuState> key = INSTANCE;

    private ShizukuStateKey() {
    }
}

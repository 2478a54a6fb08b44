// Stands in for the rich text theme configuration's composition local; it defaults to ThemeValues.DEFAULT.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}

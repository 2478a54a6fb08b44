package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local with no value until one is provided (ConfigProvider case 26 is its default).
 */
public final class ExtraLocalsHolder {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ExtraLocalsHolder() {
    }
}

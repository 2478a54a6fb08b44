package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local with no value until one is provided (ConfigProvider case 17 is its default).
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalsHolder() {
    }
}

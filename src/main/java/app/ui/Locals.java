package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Locals {
    /**
     * Both providers are created once at class load and shared by all readers.
     */
    public static final ProvidableCompositionLocal primaryLocal = CompositionLocalKt.staticCompositionLocalOf(new ConfigProvider(16));
    public static final ProvidableCompositionLocal secondaryLocal = CompositionLocalKt.staticCompositionLocalOf(ShapeSetDefaults.INSTANCE);
}

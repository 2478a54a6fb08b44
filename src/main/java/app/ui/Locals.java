package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Locals {
    /**
     * Both providers are created once at class load and shared by all readers.
     */
    public static final ProvidableCompositionLocal primaryLocal = CompositionLocalKt.staticCompositionLocalOf(new ConfigProvider(16));
    public static final ProvidableCompositionLocal localView = CompositionLocals.LocalView;
    public static final ProvidableCompositionLocal secondaryLocal = CompositionLocalKt.staticCompositionLocalOf(ShapeSetDefaults.INSTANCE);
    /** The setting a text field reads from where its node is composed (none unless provided). */
    public static final ProvidableCompositionLocal SETTING = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The screen configuration the pro screen reads; none unless provided. */
    public static final ProvidableCompositionLocal SCREEN_CONFIG = CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenConfig(null));

    /** The pointer hover icon service a hover icon node reads (Compose UI's LocalPointerIconService); none unless provided. */
    public static final ProvidableCompositionLocal HoverIcon = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

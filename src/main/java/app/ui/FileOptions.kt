package app.ui

/**
 * The throttling screen's options (FileHolder2.options): [enabled] mirrors the daemon's AI throttling flag file
 * (FileHolder2.file; the screen's burnit switch, read there as [throttleOn]) and [burnItEnabled] its burn-it file
 * (throttling ignored while charging, read there as [ignoreCharging]); FileToggle writes them back.
 * [temperature] is the thermal fuse's temperature in °C (ComposableLambda5 case 6's slider, 40 to 49).
 */
data class FileOptions(
    @JvmField val enabled: Boolean,
    @JvmField val burnItEnabled: Boolean,
    @JvmField val temperature: Float = 45f,
) {
    @JvmField val throttleOn: Boolean = enabled
    @JvmField val ignoreCharging: Boolean = burnItEnabled
}

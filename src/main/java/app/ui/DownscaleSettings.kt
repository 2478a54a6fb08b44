package app.ui

/** Keys of the screen downscale. */
object DownscaleSettings {
    @JvmField val downscaleActive = StringKey("downscale_active")
}

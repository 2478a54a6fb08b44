package app.ui

/**
 * The main floating overlay's settings, as PrefWriter edits them: its scale and opacity (0..1), which
 * the overlay settings read back (OverlayPermissionState, MappedFlow kinds 3 and 4).
 */
data class MainOverlaySettings(
    val scale: Float = 1f,
    val opacity: Float = 1f,
)

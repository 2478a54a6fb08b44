package app.ui

import kotlinx.serialization.Serializable

/**
 * The main floating overlay's settings, as PrefWriter edits them and SettingsSerializer stores them (as
 * JSON): the overlay's scale and opacity (0..1), which the overlay settings read back (OverlayPermissionState,
 * MappedFlow kinds 3 and 4).
 */
@Serializable
data class SettingsData(
    val scale: Float = 1f,
    val opacity: Float = 1f,
)

/** The overlay settings under the name PrefWriter gives them. */
typealias MainOverlaySettings = SettingsData

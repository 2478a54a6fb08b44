package app.ui

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model of two switches, each mirrored by a marker file the daemon reads (CacheFileToggler flips
 * a switch and its marker), with the launcher that reloads the daemon after a flip.
 */
interface MarkerToggleState {
    val primaryEnabled: MutableStateFlow<Boolean>
    val primaryMarker: File
    val secondaryEnabled: MutableStateFlow<Boolean>
    val secondaryMarker: File
    val controller: NativeLibLauncher
}

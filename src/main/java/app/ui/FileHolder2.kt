package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model behind the throttling screen's toggles: the daemon's cooldown flag ([file]) and
 * its paths, and the launcher that applies a change.
 */
class FileHolder2(
    @JvmField val context: Context,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val paths: DaemonPaths,
) : CloseableRegistry() {
    @JvmField
    val file: File = paths.cooldownFile

    /** The screen's options as the flag files stand when the view model is made. */
    @JvmField
    val options = MutableStateFlow(FileOptions(file.exists(), paths.burnItFile.exists()))

    /** The thermal fuse slider moved (ComposableLambda5 case 6): the options show the new temperature. */
    fun onSliderValueChange(value: Float) {
        options.value = options.value.copy(temperature = value)
    }
}

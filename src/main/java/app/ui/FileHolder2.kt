package app.ui

import android.content.Context
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model behind the throttling screen's toggles: the daemon's AI throttling flag ([file]) and
 * its paths, the thermal fuse's files, and the launcher that applies a change.
 */
class FileHolder2(
    @JvmField val context: Context,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val paths: DaemonPaths,
) : CloseableRegistry() {
    /** The AI throttling switch's flag (FileToggle mode 0). ASSUMED: the first commit names no file for it, and the
     *  emergency cooldown's flag ([DaemonPaths.cooldownFile]) is CooldownService's alone. */
    @JvmField
    val file: File = File(paths.configDir, "ai_please_throttle")

    /**
     * The thermal fuse's temperature in whole °C and the marker that tells the daemon one other than 45 is set
     * (MultiStepContinuation case 6). ASSUMED: the first commit names neither file.
     */
    @JvmField
    val valuePath = File(paths.configDir, "fuse")
    @JvmField
    val markerFile = File(paths.configDir, "customfuse")

    /** The emergency cooldown's flag as it stands, looked at each second (launchPolling, on IO): CooldownService
     *  raises it, the daemon drops it; the screen's cooldown button is off while it stands. */
    @JvmField
    val coolingDown = MutableStateFlow(paths.cooldownFile.exists())

    init {
        launchPolling(1000) { coolingDown.value = paths.cooldownFile.exists() }
    }

    /** The screen's options as the flag files stand when the view model is made. */
    @JvmField
    val options = MutableStateFlow(FileOptions(file.exists(), paths.burnItFile.exists(),
        runCatching { valuePath.readText().trim().toFloat() }.getOrDefault(45f)))

    /** The thermal fuse slider moved (ComposableLambda5 case 6): the options show the new temperature. */
    fun onSliderValueChange(value: Float) {
        options.value = options.value.copy(temperature = value)
    }

    /**
     * The slider let go: MultiStepContinuation case 6 writes the temperature to the value file, makes the marker
     * unless it is 45 (deletes it then) and restarts the daemon to read them.
     */
    fun saveSliderValue() {
        CoroutineLauncher.launch(viewModelScope, Dispatchers.IO, MultiStepContinuation(this, null, 6), 0)
    }

    /** The fuse's reset button: back to 45 °C, saved. */
    fun resetSlider() {
        onSliderValueChange(45f)
        saveSliderValue()
    }
}

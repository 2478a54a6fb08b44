package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The AI settings screen's view model (Koin definition: FunctionFactory case 17; screen body:
 * AiSettingsContent). [enabled] is the debug-mode switch and [active] the wifi power-save switch
 * (SuspendLambda cases 6 and 5 flip them); WifiSleepSyncTask variant 0 fills the rest from the device when the
 * view model is built, the wifi power-save flag it reads ([wifiSleepDefault]) being the one the switch flips.
 * ASSUMED, as no caller shows them: which marker and config files are checked, and that the stored
 * entry read into [settingState] is the daemon's lifetime as [NativeLibLauncher] reads it.
 */
class VibrationBlocker(
    @JvmField val flags: SettingsFlags,
    @JvmField val context: Context,
    @JvmField val aiPreferences: AppSettingsKeys,
    launcher: NativeLibLauncher,
    paths: DaemonPaths,
) : ViewModel(), SettingsController {
    // Any? as SuspendLambda compares and sets them with the value it read.
    @JvmField val enabled = MutableStateFlow<Any?>(false)
    @JvmField val active = MutableStateFlow<Any?>(false)
    @JvmField val markerMissing = MutableStateFlow(false)
    @JvmField val configPresent = MutableStateFlow(false)
    @JvmField val wifiSleepDefault = active
    @JvmField val aiModeActive = MutableStateFlow(false)
    @JvmField val settingState = AtomicReference<Any?>(null)
    @JvmField val markerFile: File = paths.fdeMarkerFile
    @JvmField val configFile: File = paths.configDir
    @JvmField val storage = Storage(launcher)

    init {
        viewModelScope.launch(Dispatchers.IO) { WifiSleepSyncTask(null, false, this@VibrationBlocker, 0).invoke(this) }
    }

    class Storage(launcher: NativeLibLauncher) {
        @JvmField val entry = Entry(launcher)
    }

    class Entry(private val launcher: NativeLibLauncher) {
        suspend fun read(): String = launcher.readLifetime()
    }
}

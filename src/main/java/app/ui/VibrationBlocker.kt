package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The AI settings screen's view model (Koin definition: FunctionFactory case 17; screen body:
 * AiSettingsContent). [enabled] is the debug-mode switch and [active] the wifi power-save switch
 * (SuspendLambda cases 6 and 5 flip them); WifiSleepSyncTask variant 0 fills the rest from the device. As
 * FilePaths it holds the daemon's flag files that the debug switch sets (FileResetContinuation variant 1), ASSUMED
 * the same as FileHolder's, as its marker file is.
 * ASSUMED, as no caller shows them: which marker and config files are checked, and that the stored
 * entry read into [settingState] is the daemon's lifetime as [NativeLibLauncher] reads it.
 */
class VibrationBlocker(
    @JvmField val flags: SettingsFlags,
    @JvmField val context: Context,
    @JvmField val aiPreferences: AppSettingsKeys,
    override val launcher: NativeLibLauncher,
    paths: DaemonPaths,
) : ViewModel(), SettingsController, FilePaths {
    // Any? as SuspendLambda compares and sets them with the value it read.
    @JvmField val enabled = MutableStateFlow<Any?>(false)
    @JvmField val active = MutableStateFlow<Any?>(false)
    @JvmField val markerMissing = MutableStateFlow(false)
    @JvmField val configPresent = MutableStateFlow(false)
    @JvmField val wifiSleepDefault = MutableStateFlow(false)
    @JvmField val aiModeActive = MutableStateFlow(false)
    @JvmField val settingState = AtomicReference<Any?>(null)
    override val markerFile: File = paths.fdeMarkerFile
    override val resetFile: File = paths.notWeakFile
    override val altFile: File = paths.nrFile
    @JvmField val configFile: File = paths.configDir
    @JvmField val storage = Storage(launcher)

    class Storage(launcher: NativeLibLauncher) {
        @JvmField val entry = Entry(launcher)
    }

    class Entry(private val launcher: NativeLibLauncher) {
        suspend fun read(): String = launcher.readLifetime()
    }
}

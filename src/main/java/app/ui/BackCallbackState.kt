package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The doze screen's view model (Koin factory 9): a marker file in the daemon's config dir that the
 * daemon reads; release flips it on the io dispatcher and restarts the daemon (FlagBlock's case).
 */
class BackCallbackState(
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val paths: DaemonPaths,
) : ViewModel(), SettingsRequest, SettingsController {
    @JvmField val file = File(paths.configDir, "doze")

    /** Creates the marker when it is missing, else deletes it, then the daemon restarts to read it. */
    fun release() {
        viewModelScope.launch(Dispatchers.IO) { runFlagBlock(this@BackCallbackState, !file.exists()) }
    }
}

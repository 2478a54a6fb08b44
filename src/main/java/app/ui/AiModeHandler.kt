package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The AI settings screen's AI-mode view model (AiSettingsContent kind 0): AI on or off (the daemon
 * optimises while its AI marker is there and its no-optimize marker is not, as the AI-mode tile reads
 * them) and the mode the marker files record (AiMode).
 */
class AiModeHandler(
    @JvmField val paths: DaemonPaths,
    @JvmField val launcher: NativeLibLauncher,
) : BaseCleanupTask() {
    @JvmField val enabled = MutableStateFlow(paths.aiOn())
    @JvmField val mode = MutableStateFlow(AiMode.of(paths))

    /** Writes the picked mode's markers as the AI-mode tile does; leaving performance removes burnIt. */
    fun onSwitchToMode(mode: AiMode) {
        this.mode.value = mode
        viewModelScope.launch(Dispatchers.IO) {
            when (mode) {
                AiMode.ADAPTIVE -> {
                    paths.performanceFile.delete()
                    paths.powerSaveFile.delete()
                }
                AiMode.PERFORMANCE -> {
                    paths.powerSaveFile.delete()
                    paths.performanceFile.createNewFile()
                }
                AiMode.POWERSAVE -> {
                    paths.performanceFile.delete()
                    paths.burnItFile.delete()
                    paths.powerSaveFile.createNewFile()
                }
            }
        }
    }

    /** Turns AI on (the no-optimize marker removed) or off (created), then restarts the daemon. */
    fun onToggleAi(on: Boolean) {
        enabled.value = on
        viewModelScope.launch(Dispatchers.IO) {
            if (on) paths.noOptimizeFile.delete() else paths.noOptimizeFile.createNewFile()
            launcher.sysFileKind()
        }
    }
}

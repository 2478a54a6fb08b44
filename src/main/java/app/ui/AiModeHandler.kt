package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The AI settings screen's AI-mode view model (AiSettingsContent kind 0): AI on or off (the daemon
 * optimises while its AI marker is there and its no-optimize marker is not, as the AI-mode tile reads
 * them), which its switch turns through FlagBlock's ToggleTarget case, and the mode the marker files record
 * (AiMode). The first commit names no listener of the case's expandedEvent, so it does nothing here.
 */
class AiModeHandler(
    override val paths: DaemonPaths,
    override val launcher: NativeLibLauncher,
    override val store: PreferenceStore,
) : BaseCleanupTask(), ToggleTarget {
    @JvmField val enabled = MutableStateFlow(paths.aiOn())
    override val flow get() = enabled
    override val eventNotifier = ExpandListener { }
    @JvmField val mode = MutableStateFlow(AiMode.of(paths))

    /** Writes the picked mode's markers as the AI-mode tile does; leaving performance removes burnIt. */
    fun onSwitchToMode(mode: AiMode) {
        this.mode.value = mode
        viewModelScope.launch(Dispatchers.IO) {
            when (mode) {
                AiMode.ADAPTIVE -> {
                    paths.performanceFile.delete()
                    paths.powerSaveFile.delete()
                    paths.burnItFile.delete()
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

    /** Turns AI the other way (FlagBlock's case: the no-optimize marker, the AI notification setting), then restarts the daemon. */
    fun onToggleAi(on: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { runFlagBlock(this@AiModeHandler, on) }
    }
}

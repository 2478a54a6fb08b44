package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Built by Koin (as a SourceProvider) from the context, mode switches, settings, display and paths: the downscale
 * screen's view model. Its [scale] (ScaleState, what DisplayScaleRoutine and SuspendLambda 14 read) is made once
 * the display's size and density that NativeLibLauncher.runSetup stores are read. ASSUMED, as the first commit
 * names neither: the floor of the target width is [MIN_WIDTH], and the target starts at the screen's width.
 */
class ServiceLauncher(
    @JvmField val context: Context,
    @JvmField val sysFileKind: SysFileKind,
    @JvmField val settings: SettingsHolder,
    @JvmField val displayManager: DisplayManager2,
    @JvmField val paths: DaemonPaths,
) : SourceProvider() {
    val scale = MutableStateFlow<ScaleState?>(null)

    init {
        viewModelScope.launch {
            // runSetup's fallbacks for a size it could not read; the display's own density for one not stored.
            val width = sysFileKind.get(SysFileKind.WIDTH, 480).stateIn(viewModelScope)
            val height = sysFileKind.get(SysFileKind.HEIGHT, 864).stateIn(viewModelScope)
            val density = sysFileKind.get(SysFileKind.DENSITY, context.resources.displayMetrics.densityDpi).first()
            scale.value = ScaleState(context, settings, File(paths.busyboxPath), width, height, density,
                MutableStateFlow(MIN_WIDTH), width.value)
        }
    }

    companion object {
        const val MIN_WIDTH = 480
    }
}

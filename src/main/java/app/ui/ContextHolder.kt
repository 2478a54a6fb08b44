package app.ui

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Home's view model over the daemon's paths (Koin factory 13); its context is the app context Koin
 * holds, which the overlay toggles start and stop their services with.
 */
class ContextHolder(@JvmField val paths: DaemonPaths) : ViewModel() {
    @JvmField val context: Context = GlobalContext.get().get()

    /**
     * Home's monitoring tiles: without the overlay permission they open its settings screen, as
     * OverlayPermissionState does; else the overlay of [mode] (0 the FPS overlay, 1 the top processes)
     * stops while it runs (OverlayPrefs) and starts otherwise (OverlayServiceToggle).
     */
    fun toggleOverlay(mode: Int) {
        if (!Settings.canDrawOverlays(context)) return AppLauncher.openOverlaySettings(context)
        val running = if (mode == 0) OverlayPrefs.isMainFloatingEnabled(context) else OverlayPrefs.isTopFloatingEnabled(context)
        val action = if (running) SharingCommand.STOP_AND_RESET_REPLAY_CACHE else SharingCommand.START
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = OverlayServiceToggle(this, action, null, mode) as suspend CoroutineScope.() -> Unit)
    }
}

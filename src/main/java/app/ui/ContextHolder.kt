package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext

/**
 * A view model over the daemon's paths (Koin factory 13); its context is the app context Koin
 * holds, which the overlay toggles start and stop their services with.
 */
class ContextHolder(@JvmField val paths: DaemonPaths) : ViewModel() {
    @JvmField val context: Context = GlobalContext.get().get()
}

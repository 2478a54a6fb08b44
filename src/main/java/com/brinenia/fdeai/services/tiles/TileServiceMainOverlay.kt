package com.brinenia.fdeai.services.tiles

import android.provider.Settings
import android.service.quicksettings.TileService
import app.ui.InstallerChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject
import kotlin.coroutines.CoroutineContext

/**
 * The quick-settings tile that starts and stops the main floating overlay. Its work runs in
 * [tileScope], which ends with the service.
 */
class TileServiceMainOverlay : TileService() {
    @JvmField val tileScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The scope whose context OverlayPermissionChecker's case 0 reads [contextKey] from. */
    @JvmField val prefsLazy: Lazy<CoroutineScope> = lazyOf(tileScope)

    @JvmField val contextKey: CoroutineContext.Key<*> = Job

    /** Whether the app may draw overlays (OverlayPermissionChecker's case 1). */
    @JvmField val enabledState: Lazy<Boolean> = lazy { Settings.canDrawOverlays(applicationContext) }

    /** The access check run before the overlay starts (OverlayServiceProvider's case 2). */
    @JvmField val accessCheckState: Lazy<InstallerChecker> = inject()

    override fun onDestroy() {
        tileScope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The compose compiler's stability flags of this class ($stable), which its Java lambdas read. */
        @JvmField
        val overlayMode = 0
    }
}

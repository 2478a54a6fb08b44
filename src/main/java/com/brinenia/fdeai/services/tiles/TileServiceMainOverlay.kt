package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.OverlayServiceProvider
import app.ui.OverlayPermissionChecker
import app.ui.TileToggleCoroutine
import kotlinx.coroutines.launch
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
    @JvmField val enabledState: Lazy<Any?> = lazy(OverlayPermissionChecker(this, 1))

    /** The access check run before the overlay starts (OverlayServiceProvider's case 2). */
    @JvmField val accessCheckState: Lazy<Any?> = lazy(OverlayServiceProvider(this, 2))

    /** A tap starts or stops the floating overlay (variant 0). */
    override fun onClick() {
        super.onClick()
        update(0)
    }

    /** The tile shows whether the overlay runs while the panel is open (variant 1). */
    override fun onStartListening() {
        super.onStartListening()
        update(1)
    }

    private fun update(variant: Int) {
        val tile = qsTile ?: return
        tileScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                TileToggleCoroutine(this@TileServiceMainOverlay, tile, cont, variant).invoke(this, cont)
            }
        }
    }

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

package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.Tile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.OverlayServiceProvider
import app.ui.OverlayPermissionChecker
import app.ui.TileToggleCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * The quick-settings tile that starts and stops the main floating overlay. Its work runs in
 * [tileScope], which ends with the service.
 */
class TileServiceMainOverlay : UpdatingTileService() {
    /** The scope whose context OverlayPermissionChecker's case 0 reads [contextKey] from. */
    @JvmField val prefsLazy: Lazy<CoroutineScope> = lazyOf(tileScope)

    @JvmField val contextKey: CoroutineContext.Key<*> = Job

    /** Whether the app may draw overlays (OverlayPermissionChecker's case 1). */
    @JvmField val enabledState: Lazy<Any?> = lazy(OverlayPermissionChecker(this, 1))

    /** The access check run before the overlay starts (OverlayServiceProvider's case 2). */
    @JvmField val accessCheckState: Lazy<Any?> = lazy(OverlayServiceProvider(this, 2))

    /** Adding the tile runs nothing. */
    override val updatesWhenAdded: Boolean get() = false

    /** A tap starts or stops the floating overlay (variant 0); the open panel shows whether it runs (1). */
    override suspend fun CoroutineScope.update(variant: Int, tile: Tile) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            TileToggleCoroutine(this@TileServiceMainOverlay, tile, cont, variant).invoke(this, cont)
        }
    }

    companion object {
        /** The compose compiler's stability flags of this class ($stable), which its Java lambdas read. */
        @JvmField
        val overlayMode = 0
    }
}

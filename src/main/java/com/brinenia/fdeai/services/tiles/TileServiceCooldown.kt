package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.Tile
import app.ui.CheckState
import app.ui.DispatchTask2
import app.ui.TilePrefs
import app.ui.lazyRef
import kotlinx.coroutines.CoroutineScope
import app.ui.TileCooldownLambda

/**
 * The quick-settings tile service of the cooldown service. Its work runs in [tileScope], which ends
 * with the service; [prefsLazy] is the lazy value the tile reads in that scope.
 */
class TileServiceCooldown : UpdatingTileService() {
    @JvmField var prefsLazy: Any? = lazyRef { TilePrefs(CheckState()) }

    /** The flag read in [tileScope] (DispatchTask2's case 18). */
    @Suppress("UNCHECKED_CAST")
    val stateLazy: Lazy<TilePrefs> = lazy(DispatchTask2(this, 18) as () -> TilePrefs)

    /** A tap starts the cooldown service, or stops it while it runs (variant 0), the open panel shows whether it runs (1), a
     *  newly added tile gets its base state (2). */
    override suspend fun CoroutineScope.update(variant: Int, tile: Tile) {
        TileCooldownLambda(variant, this@TileServiceCooldown, tile).invoke()
    }
}

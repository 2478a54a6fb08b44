package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A quick-settings tile whose work runs in [tileScope], which ends with the service: a tap runs variant 0
 * of its update, the panel opening variant 1 and, where [updatesWhenAdded], the tile being added variant 2.
 */
abstract class UpdatingTileService : TileService() {
    @JvmField val tileScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Whether adding the tile runs variant 2 (its base state). */
    protected open val updatesWhenAdded: Boolean get() = true

    /** Runs [variant] of the tile's update for [tile], in [tileScope]. */
    protected abstract suspend fun CoroutineScope.update(variant: Int, tile: Tile)

    override fun onClick() {
        super.onClick()
        launchUpdate(0)
    }

    override fun onStartListening() {
        super.onStartListening()
        launchUpdate(1)
    }

    override fun onTileAdded() {
        super.onTileAdded()
        if (updatesWhenAdded) launchUpdate(2)
    }

    private fun launchUpdate(variant: Int) {
        val tile = qsTile ?: return
        tileScope.launch { update(variant, tile) }
    }

    override fun onDestroy() {
        tileScope.cancel()
        super.onDestroy()
    }
}

package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import app.ui.CheckState
import app.ui.DispatchTask2
import app.ui.TilePrefs
import app.ui.lazyRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.ui.TileCooldownLambda
import kotlinx.coroutines.launch

/**
 * The quick-settings tile service of the cooldown service. Its work runs in [tileScope], which ends
 * with the service; [prefsLazy] is the lazy value the tile reads in that scope.
 */
class TileServiceCooldown : TileService() {
    @JvmField val tileScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField var prefsLazy: Any? = lazyRef { TilePrefs(CheckState()) }

    /** The flag read in [tileScope] (DispatchTask2's case 18). */
    @Suppress("UNCHECKED_CAST")
    val stateLazy: Lazy<TilePrefs> = lazy(DispatchTask2(this, 18) as () -> TilePrefs)

    /** A tap starts the cooldown service unless it runs (variant 0). */
    override fun onClick() {
        super.onClick()
        update(0)
    }

    /** The tile shows whether the cooldown runs while the panel is open (variant 1). */
    override fun onStartListening() {
        super.onStartListening()
        update(1)
    }

    /** A newly added tile gets its base state (variant 2). */
    override fun onTileAdded() {
        super.onTileAdded()
        update(2)
    }

    private fun update(variant: Int) {
        val tile = qsTile ?: return
        tileScope.launch { TileCooldownLambda(variant, this@TileServiceCooldown, tile).invoke() }
    }

    override fun onDestroy() {
        tileScope.cancel()
        super.onDestroy()
    }
}

package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import app.ui.CheckState
import app.ui.DaemonPaths
import app.ui.DispatchTask2
import app.ui.TilePrefs
import app.ui.lazyRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.ui.AiModeTileUpdate
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The quick-settings tile service of the AI mode. Its work runs in [tileScope], which ends
 * with the service; [prefsLazy] is the lazy value the tile reads in that scope.
 */
class TileServiceAiMode : TileService() {
    @JvmField val tileScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField var prefsLazy: Any? = lazyRef { TilePrefs(CheckState()) }

    /** The daemon's marker files, which the tile reads and a tap rewrites. */
    val stateLazy: Lazy<DaemonPaths> = inject()

    /** The flag read in [tileScope] (DispatchTask2's case 17). */
    @Suppress("UNCHECKED_CAST")
    val pollIntervalMs: TilePrefs by lazy(DispatchTask2(this, 17) as () -> TilePrefs)

    /** A tap advances the AI mode (variant 0). */
    override fun onClick() {
        super.onClick()
        update(0)
    }

    /** The tile shows the current mode while the panel is open (variant 1). */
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
        tileScope.launch { AiModeTileUpdate(variant, this@TileServiceAiMode, tile).invokeSuspend() }
    }

    override fun onDestroy() {
        tileScope.cancel()
        super.onDestroy()
    }
}

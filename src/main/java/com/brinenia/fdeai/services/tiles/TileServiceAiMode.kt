package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.Tile
import app.ui.CheckState
import app.ui.DaemonPaths
import app.ui.DispatchTask2
import app.ui.TilePrefs
import app.ui.lazyRef
import kotlinx.coroutines.CoroutineScope
import app.ui.AiModeTileUpdate
import org.koin.android.ext.android.inject

/**
 * The quick-settings tile service of the AI mode. Its work runs in [tileScope], which ends
 * with the service; [prefsLazy] is the lazy value the tile reads in that scope.
 */
class TileServiceAiMode : UpdatingTileService() {
    @JvmField var prefsLazy: Any? = lazyRef { TilePrefs(CheckState()) }

    /** The daemon's marker files, which the tile reads and a tap rewrites. */
    val stateLazy: Lazy<DaemonPaths> = inject()

    /** The flag read in [tileScope] (DispatchTask2's case 17). */
    @Suppress("UNCHECKED_CAST")
    val pollIntervalMs: TilePrefs by lazy(DispatchTask2(this, 17) as () -> TilePrefs)

    /** A tap advances the AI mode (variant 0), the open panel shows the current mode (1), a newly added tile gets
     *  its base state (2). */
    override suspend fun CoroutineScope.update(variant: Int, tile: Tile) {
        AiModeTileUpdate(variant, this@TileServiceAiMode, tile).invokeSuspend()
    }
}

package com.brinenia.fdeai.services.tiles

import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The quick-settings tile service of the AI mode. Its work runs in [tileScope], which ends
 * with the service; [prefsLazy] is the lazy value the tile reads in that scope.
 */
class TileServiceAiMode : TileService() {
    @JvmField val tileScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField var prefsLazy: Any? = null

    override fun onDestroy() {
        tileScope.cancel()
        super.onDestroy()
    }
}

package app.ui

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile

import com.android.system.optimizer.R
import com.brinenia.fdeai.services.main.CooldownService
import com.brinenia.fdeai.services.tiles.TileServiceCooldown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TileCooldownLambda(
    private val variant: Int,
    private val service: TileServiceCooldown,
    private val tile: Tile
) {
    suspend fun invoke() {
        val state: TileState
        val restricted: Boolean
        // Every branch ends in one TileStateUpdater call and returns. Only variant 0 starts the
        // service.
        when (variant) {
            0 -> {
                val applicationContext = service.applicationContext
                // Int.MAX_VALUE puts no cap on how many running services are listed. An empty list
                // counts as not running.
                val services = (applicationContext.getSystemService("activity") as ActivityManager)
                    .getRunningServices(Int.MAX_VALUE)
                if (services.isNotEmpty()) {
                    val any = services.any {
                        // This matches the CooldownService class name exactly, with case-sensitive
                        // comparison.
                        sameName(
                            it.service,
                            "com.brinenia.fdeai.services.main.CooldownService",
                            ignoreCase = false
                        )
                    }
                    if (any) {
                        val context = service.applicationContext
                        // While the service runs, it is stopped and the tile gets state 1.
                        context.stopService(Intent(context, CooldownService::class.java))
                        withContext(Dispatchers.Main, TileStateUpdater(
                                TileState(Tile.STATE_INACTIVE),
                                false,
                                tile,
                                context,
                                null
                            ) as suspend CoroutineScope.() -> Any?
                        )
                        return
                    }
                }
                // Service not running: restart it
                val context = service.applicationContext
                // Any existing instance is stopped first, so the start below begins a new one.
                context.stopService(Intent(context, CooldownService::class.java))
                val intent = Intent(context, CooldownService::class.java)
                // startForegroundService exists only from API 26. Older releases use startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    val result2 = runCatching { context.startForegroundService(intent) }
                    // A start that throws leads to ComposeUtils5.resetAll. The tile is still set
                    // to state 2 afterwards.
                    if (result2.exceptionOrNull() != null) {
                        ComposeUtils5.resetAll()
                    }
                } else {
                    val result2 = runCatching { context.startService(intent) }
                    if (result2.exceptionOrNull() != null) {
                        ComposeUtils5.resetAll()
                    }
                }
                // State 2 is reported whether or not the start threw.
                val context2 = service.applicationContext
                withContext(Dispatchers.Main, TileStateUpdater(
                        TileState(Tile.STATE_ACTIVE),
                        false,
                        tile,
                        context2,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
                return
            }
            1 -> {
                val flag = service.stateLazy.value.source.awaitFlag()
                // Restriction applies only on API 29+ and only when the awaited flag is false.
                restricted = Build.VERSION.SDK_INT >= 29 && !flag
                val applicationContext2 = service.applicationContext
                val services2 = (applicationContext2.getSystemService("activity") as ActivityManager)
                    .getRunningServices(Int.MAX_VALUE)
                if (services2.isNotEmpty()) {
                    val any2 = services2.any {
                        sameName(
                            it.service,
                            "com.brinenia.fdeai.services.main.CooldownService",
                            ignoreCase = false
                        )
                    }
                    // A running service shows state 2 with the tile disabled. Otherwise the tile
                    // shows state 1 and is enabled.
                    if (any2) { state = TileState(2, R.drawable.outline_device_thermostat_24, subtitle = "...", enabled = false) }
                    else { state = TileState(1, R.drawable.outline_device_thermostat_24, enabled = true); val context3 = service.applicationContext
                        withContext(Dispatchers.Main, TileStateUpdater(state, restricted, tile, context3, null) as suspend CoroutineScope.() -> Any?); return }
                } else { state = TileState(1, R.drawable.outline_device_thermostat_24, enabled = true) }
                val context3 = service.applicationContext
                withContext(Dispatchers.Main, TileStateUpdater(state, restricted, tile, context3, null) as suspend CoroutineScope.() -> Any?); return
            }
            else -> {
                val applicationContext4 = service.applicationContext
                val services3 = (applicationContext4.getSystemService("activity") as ActivityManager)
                    .getRunningServices(Int.MAX_VALUE)
                if (services3.isNotEmpty()) {
                    val has = services3.any {
                        sameName(
                            it.service,
                            "com.brinenia.fdeai.services.main.CooldownService",
                            ignoreCase = false
                        )
                    }
                    // Unlike variant 0, a running service maps to state 2 here, and restriction is
                    // never applied.
                    if (has) { state = TileState(Tile.STATE_ACTIVE); val context4 = service.applicationContext
                        withContext(Dispatchers.Main, TileStateUpdater(state, false, tile, context4, null) as suspend CoroutineScope.() -> Any?); return }
                    state = TileState(Tile.STATE_INACTIVE)
                } else {
                    state = TileState(Tile.STATE_INACTIVE)
                }
                val context4 = service.applicationContext
                withContext(Dispatchers.Main, TileStateUpdater(state, false, tile, context4, null) as suspend CoroutineScope.() -> Any?); return
            }
        }
    }
}

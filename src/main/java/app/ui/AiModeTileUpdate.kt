/*
 * Updates a quick settings tile from marker files in the service's path state, then passes the
 * chosen TileState to applyState on the main dispatcher. The variant picks the behaviour. 0 moves
 * to the next mode by rewriting the marker files. 1 only reports the current mode. Any other value
 * reports whether the feature is present and switched on. Each branch reads one path snapshot and
 * checks the files before switching dispatchers, so only applyState runs inside
 * withContext(Dispatchers.Main).
 */
package app.ui

import android.content.Context
import android.os.Build
import android.service.quicksettings.Tile
import com.android.system.optimizer.R
import com.brinenia.fdeai.services.tiles.TileServiceAiMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only 0 and 1 have their own branches; every other value goes to the else branch.
 */
internal class AiModeTileUpdate(
    private val variant: Int,
    private val service: TileServiceAiMode,
    private val tile: Tile,
) {
    suspend fun invokeSuspend() {
        // Each branch reads .value once, so all file checks in one update use the same path
        // snapshot.
        val stateFlow = service.stateLazy
        when (variant) {
            0 -> {
                val readValue = service.pollIntervalMs.read()
                // A subtitle is used only from API 29, the level at which Tile gained a subtitle,
                // and only when read() returns false.
                val supportsSubtitle = Build.VERSION.SDK_INT >= 29 && !readValue
                val paths = stateFlow.value
                // All four flags are taken before any file is deleted or created, so the changes
                // below cannot alter which branch was chosen.
                val aiExists = paths.aiFile.exists()
                val noOptimizeExists = paths.noOptimizeFile.exists()
                val powerSaveExists = paths.powerSaveFile.exists()
                val performanceExists = paths.performanceFile.exists()
                val tileState =
                    if (aiExists && !noOptimizeExists) {
                        // Presses cycle adaptive to performance to power save and back to
                        // adaptive. For example, with only performanceFile present, it is deleted
                        // and powerSaveFile is created, so the next press takes this branch. If
                        // both markers exist, power save wins and both are removed.
                        if (powerSaveExists) {
                            paths.performanceFile.delete()
                            paths.powerSaveFile.delete()
                            TileState(
                                null,
                                R.drawable.ic_outline_memory_24,
                                R.string.adaptive,
                                null,
                                R.string.adaptive,
                                null,
                                false,
                                105,
                            )
                        } else {
                            if (performanceExists) {
                                paths.performanceFile.delete()
                                // Leaving performance mode also clears burnItFile.
                                paths.burnItFile.delete()
                                paths.powerSaveFile.createNewFile()
                                TileState(
                                    null,
                                    R.drawable.ic_round_eco_24,
                                    R.string.powersave,
                                    null,
                                    R.string.powersave,
                                    null,
                                    false,
                                    105,
                                )
                            } else {
                                paths.powerSaveFile.delete()
                                // createNewFile returns false without throwing if the file already
                                // exists, so a repeated press leaves a single marker.
                                paths.performanceFile.createNewFile()
                                TileState(
                                    null,
                                    R.drawable.ic_rocket_24,
                                    R.string.performance,
                                    null,
                                    R.string.performance,
                                    null,
                                    false,
                                    105,
                                )
                            }
                        }
                    } else {
                        TileState(1, null, R.string.inactive, null, R.string.inactive, null, false, 104)
                    }
                // The context is read before the switch so the main-thread block only applies the
                // state.
                val context: Context = service.applicationContext
                withContext(Dispatchers.Main) {
                    applyState(tileState, supportsSubtitle, tile, context)
                }
            }

            1 -> {
                val readValue = service.pollIntervalMs.read()
                val supportsSubtitle = Build.VERSION.SDK_INT >= 29 && !readValue
                val paths = stateFlow.value
                val tileState =
                    if (paths.aiFile.exists() && !paths.noOptimizeFile.exists()) {
                        if (paths.powerSaveFile.exists()) {
                            TileState(2, R.drawable.ic_round_eco_24, R.string.powersave, null, R.string.powersave, null, false, 104)
                        } else if (paths.performanceFile.exists()) {
                            TileState(2, R.drawable.ic_rocket_24, R.string.performance, null, R.string.performance, null, false, 104)
                        } else {
                            TileState(2, R.drawable.ic_outline_memory_24, R.string.adaptive, null, R.string.adaptive, null, false, 104)
                        }
                    } else {
                        TileState(1, null, R.string.inactive, null, R.string.inactive, null, false, 106)
                    }
                val context: Context = service.applicationContext
                withContext(Dispatchers.Main) {
                    applyState(tileState, supportsSubtitle, tile, context)
                }
            }

            else -> {
                val paths = stateFlow.value
                val tileState =
                    if (!paths.versionCodeFile.exists()) {
                        TileState(0, null, null, null, null, null, false, 126)
                    } else {
                        if (paths.aiFile.exists() && !paths.noOptimizeFile.exists()) {
                            TileState(2, null, null, null, null, null, false, 126)
                        } else {
                            val integer =
                                if (Build.VERSION.SDK_INT >= 29) R.string.inactive else null
                            TileState(1, null, null, null, integer, null, false, 104)
                        }
                    }
                // Unlike variants 0 and 1, this branch ignores read() and depends only on the API
                // level.
                val supportsSubtitle = Build.VERSION.SDK_INT >= 29
                val context: Context = service.applicationContext
                withContext(Dispatchers.Main) {
                    applyState(tileState, supportsSubtitle, tile, context)
                }
            }
        }
    }
}

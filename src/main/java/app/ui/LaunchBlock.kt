/*
 * Runs a suspend block chosen by caseIndex. Case 0 sets a LevelSlider's level, case 1 kills a
 * stored process id after a delay, and any other case flips a stored flag along with its marker
 * file. The secondary constructor always selects case 0 and records the level; the primary
 * constructor leaves level at 0.
 */
package app.ui

import android.os.Process
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class LaunchBlock(private val value: Any?, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    private var level = 0

    constructor(owner: LevelSlider, level: Int) : this(owner as Any?, 0) {
        this.level = level
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> (value as LevelSlider).levelState.setLevel(level)

            1 -> {
                Log2.debug()
                delay(2100L)
                // Stored process id, 2000 when unset.
                val processId = (value as RestartController).settings.read(SettingKeys.processId, 2000)
                val intVal = (processId as Number).toInt()
                // Commit and flush happen before the kill so that nothing is lost if intVal is
                // this process's own id.
                App.manager.prepareShutdown().commit()
                Log2.debug()
                Log2.flush()
                Process.killProcess(intVal)
            }

            else -> {
                val controller = value as FlagController
                val settingsStore = controller.settingsStore
                val key = SettingKeys.flagEnabled
                // The stored value is read once, with false as the default, and inverted, so a
                // missing key turns the flag on.
                val newState = !settingsStore.observe(key, false).first()
                settingsStore.write(key, newState)
                // The marker file mirrors the stored flag.
                if (newState) {
                    controller.paths.flagFile.createNewFile()
                } else {
                    controller.paths.flagFile.delete()
                }
                // The refresh runs last, after both the setting and the file match the new state.
                controller.refresher.refresh()
            }
        }
    }
}

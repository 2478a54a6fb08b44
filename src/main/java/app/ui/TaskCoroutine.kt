package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda on a scope whose case number picks the job run on [owner]. Case 0 (the settings screen's update
 * switch) flips and stores check_for_updates; case 10 (NativeLibLauncher.runSetup) reads the display density from a
 * ShellCommandSource.
 */
class TaskCoroutine(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> (owner as DevSettingsHost).keys.run { set(AppSettingsKeys.checkForUpdates, !get(AppSettingsKeys.checkForUpdates, false)) }
        10 -> ShellCommandSource.readDensity(owner as ShellCommandSource)
        else -> throw IllegalStateException("TaskCoroutine has no case $caseId")
    }
}

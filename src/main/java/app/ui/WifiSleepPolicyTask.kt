package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the AI settings screen's wifi power-save choice (SuspendLambda case 5, after VibrationBlocker's
 * [VibrationBlocker.active] flips): the global wifi_sleep_policy that WifiSleepSyncTask reads back, 0 (wifi
 * sleeps with the screen) when on, 2 (never) when off.
 */
class WifiSleepPolicyTask(
    private val enabled: Boolean,
    private val blocker: VibrationBlocker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        App.shellManager.getShell().runCommand("settings put global wifi_sleep_policy " + if (enabled) 0 else 2)
        blocker.wifiSleepDefault.value = enabled
    }
}

package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AiModeWatchdog's repair step: starts again, on the main thread, each notification service that the
 * watchdog found wanted but not running ([startAiMode], [startBatteryStatus]), as ServiceState does.
 */
class WatchdogTask(
    private val startAiMode: Boolean,
    private val env: NativeLibLauncher,
    private val startBatteryStatus: Boolean,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ServiceState(startAiMode, env.context, startBatteryStatus, false, null).invoke(this)
        }
    }
}

/** The start-up work AiModeWatchdog waits for: the probe of the device's access (root, Shizuku or none). */
object StartupTasks {
    @JvmStatic
    suspend fun run() {
        com.brinenia.fdeai.App.getShell()
    }
}

/*
 * After startup tasks run and the environment refreshes, this reconciles AI mode with battery
 * status and checks that each enabled notification service is running. If both preferences are on,
 * battery status is cleared and the display is reset. Any services found missing are passed as
 * flags to a WatchdogTask on the IO dispatcher.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AiModeWatchdog(
    private val env: NativeLibLauncher
) {

    suspend fun run() {
        withContext(IoDispatcher.startupDispatcher) {
            StartupTasks.run()
        }
        env.refreshState()

        val context = env.context
        val settings = env.installerSettings
        val prefs = env.sysFileKind

        //Check the AI mode and battery status preferences
        val aiEnabled = prefs.get(SysFileKind.aiMode, default = true)
            .first()
        val batteryEnabled = prefs.get(SysFileKind.batteryKey, default = false)
            .first()
        // A missing AI setting counts as on and a missing battery setting as off. When both are
        // on, AI mode wins: true and true leaves the battery preference false.
        if (batteryEnabled && aiEnabled) {
            prefs.set(SysFileKind.batteryKey, false)
            env.commandSource.resetDisplay()
        }

        //Check if one of the services are off
        var aiOff = 0
        // A disabled setting leaves its flag at 0, so only enabled services are looked up.
        if (settings.isNotificationAiEnabled()) {
            aiOff = if (!isServiceRunning(
                    context,
                    "com.brinenia.fdeai.services.notification.NotificationServiceAiMode"
                )
            ) 1 else 0
        }

        var batteryOff = 0
        if (settings.getFlag(InstallerSettings.notificationBatteryStatus, default = false)) {
            batteryOff = if (!isServiceRunning(
                    context,
                    "com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus"
                )
            ) 1 else 0
        }

        //Finally if is ai mode or battery status is on fix it : D
        if (aiOff != 0 || batteryOff != 0) {
            val task = WatchdogTask(aiOff != 0, env, batteryOff != 0)
            withContext(IoDispatcher.dispatcher) {
                task.run()
            }
        }
    }

    private fun isServiceRunning(
        context: Context,
        className: String
    ): Boolean {
        // Requests up to Int.MAX_VALUE entries and matches on the exact class name.
        val running = (context.getSystemService("activity") as ActivityManager)
            .getRunningServices(Int.MAX_VALUE)
        return running.any { it.service.className == className }
    }
}

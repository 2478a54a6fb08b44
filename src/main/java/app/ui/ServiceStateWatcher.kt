/*
 * Decides which optional notification services need starting by comparing each feature's setting
 * with the services the ActivityManager reports as running. It then hands the resulting flags to
 * ServiceState on the main dispatcher. Each call to run recomputes every flag from scratch.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the state of optional background services based on user settings and running state.
 */
class ServiceStateWatcher(
    private val repository: InstallerSettings,
    private val context: Context,
) {

    private var isRunningAiMode = false
    private var isRunningAiModeStatus = false
    private var isRunningBattery = false
    private var isRunningBatteryStatus = false

    /**
     * Checks by component match against every running service the system returns; Int.MAX_VALUE
     * asks for the whole list.
     */
    private fun isRunning(serviceName: String): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.getRunningServices(Int.MAX_VALUE)
            .any { service -> ComponentMatcher.matches(service.service, serviceName, false) }
    }

    // True when the feature is enabled but its service is not running yet.
    private fun checkRunning(
        watchFlag: Boolean,
        serviceName: String,
    ): Boolean {
        return watchFlag && !isRunning(serviceName)
    }

    suspend fun run() {
        isRunningAiMode = repository.isNotificationAiEnabled()
        isRunningAiModeStatus = checkRunning(
            isRunningAiMode,
            "com.brinenia.fdeai.services.notification.NotificationServiceAiMode"
        )

        // The battery-status feature flag is the stored setting under notificationBatteryStatus,
        // defaulting to false when absent.
        isRunningBattery = repository.kernelAlertShown(
            InstallerSettings.notificationBatteryStatus,
            false
        )
        isRunningBatteryStatus = checkRunning(
            isRunningBattery,
            "com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus"
        )

        val aiStatus = PerfTuneOption.AI_STATUS.runOnce()

        // The extra-opt service needs starting only when the AI status is exactly 1 and that
        // service is not already running.
        val isRunningExtraOpt = aiStatus == 1 && !isRunning(
            "com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt"
        )

        // ServiceState runs on Dispatchers.Main with the computed flags and the context.
        withContext(
            Dispatchers.Main, ServiceState(
                isRunningAiModeStatus,
                context,
                isRunningBatteryStatus,
                isRunningExtraOpt,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}

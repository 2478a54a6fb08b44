package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ServiceStateWatcher's step on the main thread: starts each notification service that it found
 * enabled but not running (named as the watcher names them), as a foreground service from API 26 on.
 */
class ServiceState(
    private val startAiMode: Boolean,
    private val context: Context,
    private val startBatteryStatus: Boolean,
    private val startExtraOpt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (startAiMode) start("com.brinenia.fdeai.services.notification.NotificationServiceAiMode")
        if (startBatteryStatus) start("com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus")
        if (startExtraOpt) start("com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt")
        return Unit
    }

    private fun start(serviceName: String) {
        val intent = Intent().setClassName(context, serviceName)
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
    }
}

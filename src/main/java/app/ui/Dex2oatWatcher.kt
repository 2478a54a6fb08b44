package app.ui

import android.app.Notification
import com.android.system.optimizer.R
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

/**
 * Polls [repository] with [notificationId] every 3 seconds for the current
 * dex2oat oat location. The location is matched against [oatResolver] and
 * [oatPathMap], and the matching label is shown in the notification.
 * Waits while [NotificationServiceExtraOpt.settings] reports the screen off.
 * Completes [optimizerJob] after 7 consecutive empty reads.
 */
class Dex2oatWatcher(
    private val optimizerJob: CompletableDeferred<Unit>,
    private val repository: DexOptRepository,
    private val notificationId: String,
    private val service: NotificationServiceExtraOpt,
    private val oatResolver: Regex,
    private val oatPathMap: MutableMap<String, String>,
    private val notificationHelper: NotificationHelper,
    private val notificationSinkId: Int,
    private val notificationBuilder: NotificationBuilder,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        Log2.logDebugAll()
        var lastOatPath = ""
        var attempts = 0
        // The loop also ends when optimizerJob is completed elsewhere, so this watcher never
        // completes it twice.
        while (scope.isActive && !optimizerJob.isCompleted) {
            delay(3000)
            val output = repository.runCommand(notificationId)
            val line = output.trim()
            // Output that contains "grep -m1" counts the same as an empty read.
            if (line.isEmpty() || line.contains("grep -m1", false)) {
                // Seven empty reads three seconds apart end the watch after about 21 seconds with
                // no oat location.
                if (++attempts >= 7) {
                    Log2.logDebugAll()
                    if (!optimizerJob.isCompleted) {
                        optimizerJob.complete(Unit)
                    }
                    return
                }
            } else if (!service.settings.isScreenOn()) {
                attempts = 0
                delay(3000)
                attempts = 0
                Log2.logDebugAll()
            } else {
                // For "x oat-location=/data/a/base.odex --flag" this yields "/data/a/base.odex";
                // without the marker the whole line is kept.
                var path = line.substringAfter("oat-location=")
                val suffix = path.indexOf(" --")
                if (suffix != -1) path = path.substring(0, suffix)
                Log2.logDebugAll()
                // A repeated path is not shown again, so the notification changes only when
                // dex2oat moves to another file.
                if (path != lastOatPath && !path.isBlank()) {
                    // Locale.ROOT keeps the lowercasing the same in every locale, so map keys must
                    // be lowercase to match.
                    val key = path.lowercase(Locale.ROOT)
                    // Exact match through the pattern first, then any map key contained in the path
                    val label = oatResolver.find(key)
                        ?.let { oatPathMap[it.value] }
                        ?: oatPathMap.entries.firstOrNull { key.contains(it.key, false) }?.value
                    if (label != null) {
                        val notifText = service.getString(R.string.ai_state_busy) + ": " + label
                        notificationBuilder.setText(notifText)
                        notificationBuilder.ongoing = true
                        notificationBuilder.update()
                        val notification: Notification = notificationBuilder.create()
                        notificationHelper.notify(notificationSinkId, notification)
                    }
                    attempts = 0
                    // The path is recorded even with no label, so an unmatched path is not looked
                    // up again.
                    lastOatPath = path
                } else {
                    Log2.logInfoAll()
                    attempts = 0
                }
            }
        }
    }
}

package app.ui

import android.content.Context
import com.android.system.optimizer.R
import com.brinenia.fdeai.services.main.AutorunService
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Waits [startSeconds] (clamped to 1..60) before autorun. In power saving the
 * remaining seconds are shown in the notification once per second, otherwise
 * it just waits.
 */
internal suspend fun AutorunService.showCountdown(seconds: Int, builder: NotificationBuilder, id: Int) =
    runAutorunCountdown(this, builder, id, seconds)

internal suspend fun runAutorunCountdown(
    service: AutorunService,
    builder: NotificationBuilder,
    notificationId: Int,
    startSeconds: Int
) {
    val ctx: Context = service
    // A zero or negative start skips the wait entirely, so the lower clamp bound never applies;
    // only the upper bound does (90 becomes 60).
    if (startSeconds <= 0) return
    val countdown = startSeconds.coerceIn(1, 60)
    val shouldShowCountdown = ForegroundOptimizerService.isPowerSaving(ctx)

    if (!shouldShowCountdown) {
        delay(countdown * 1000L)
    } else {
        val notificationHelper = NotificationHelper(ctx)
        builder.ongoing = true
        // Shows countdown, countdown-1, …, 1 at one-second steps, so the total wait matches the
        // silent branch (5 gives five updates, about 5 s).
        for (remaining in countdown downTo 1) {
            builder.updateProgress(countdown, remaining, determinate = true)
            builder.contentText = NotificationBuilder.styledText(
                ctx.getString(R.string.start_awaiting_timeout, remaining)
            )
            notificationHelper.notify(notificationId, builder.build())
            delay(1_000)
        }
    }
}

/**
 * Runs the checks up to four times, 1.2 s apart, emitting each result until
 * one succeeds.
 */
internal suspend fun runInstallerChecks(
    config: ServiceConfig,
    emit: suspend (Boolean) -> Unit
) {
    val checker = config.checker
    val firstCheckPassed = withContext(IoDispatcher.dispatcher) { checker.isSupported() }
    // An unsupported checker returns without emitting anything, so the collector sees no result at
    // all.
    if (!firstCheckPassed) return
    // At most four attempts. The delay also follows the last failed one, so four failures take
    // about 4.8 s plus the check time.
    for (attempt in 0..3) {
        val isInstalled = withContext(IoDispatcher.dispatcher) { checker.runChecks(true) }
        Log2.logDebugAll()
        emit(isInstalled)
        if (isInstalled) return
        delay(1_200)
    }
}

package app.ui

import android.content.Context
import com.android.system.optimizer.R
import com.brinenia.fdeai.services.main.DownscaleService
import kotlinx.coroutines.delay

internal suspend fun DownscaleService.showCountdown(builder: NotificationBuilder, id: Int) = runDownscaleCountdown(this, id, builder)

internal suspend fun runDownscaleCountdown(
    service: DownscaleService,
    id: Int,
    builder: NotificationBuilder
) {
    val ctx: Context = service
    val notificationHelper = NotificationHelper(ctx)
    // Fixed 15-second countdown: one notification update per second, showing 15 down to 1.
    for (remaining in 15 downTo 1) {
        builder.updateProgress(15, remaining, determinate = true)
        builder.contentText = NotificationBuilder.styledText(
            ctx.getString(R.string.downscale_notification, remaining)
        )
        notificationHelper.notify(id, builder.build())
        delay(1_000)
    }
}

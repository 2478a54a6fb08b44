/*
 * Hosts the downscale action as a foreground service whose ongoing notification can alert the user
 * and carries an OK button that broadcasts to IntentsReceiver. runInBackground waits before
 * resetting the display. When the device is interactive, it waits through a countdown shown on the
 * builder; otherwise it uses a fixed 15-second delay. It returns half a second after the reset.
 */
package com.brinenia.fdeai.services.main

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.android.system.optimizer.R
import com.brinenia.fdeai.receivers.IntentsReceiver
import app.ui.DisplayManager2
import app.ui.ForegroundOptimizerService
import app.ui.NotificationAction
import app.ui.NotificationBuilder
import app.ui.showCountdown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Dispatchers

/**
 * Foreground service for the downscale action. Its notification carries an OK button;
 * after the countdown (or a plain wait while the device is not interactive) the display is reset.
 */
class DownscaleService : ForegroundOptimizerService(
    channelIdSuffix = "fde_downscale",
    titleRes = R.string.downscale_btn,
    startId = 1073741824
) {
    private val downscalerLazy: DisplayManager2 by inject()
    private val foregroundType = 1

    override fun getForegroundType(): Int = foregroundType

    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        // With request code 0 and FLAG_UPDATE_CURRENT, each configure call refreshes one shared
        // PendingIntent instead of adding another. FLAG_IMMUTABLE stops whoever fires it from
        // filling in the intent.
        val intent = Intent(this, IntentsReceiver::class.java)
        intent.action = "com.brinenia.fdeai.OKDOWNSCALE"
        val broadcast = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC
        // Max priority, the alarm category and a non-silent builder let this notification alert
        // the user, unlike the quiet startup notification.
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.category = "alarm"
        builder.setSilent(false)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.setOnlyAlertOnce()
        builder.setContentTitle(getString(R.string.downscale_btn))
        builder.showWhen = false
        builder.actions.add(
            NotificationAction(R.drawable.round_done_24, getString(android.R.string.ok), broadcast)
        )
        return builder
    }

    override suspend fun runInBackground(
        scope: CoroutineScope,
        intent: Intent,
        startId: Int,
        builder: NotificationBuilder
    ) {
        // With no interactive screen, no countdown is shown, but the reset still follows a fixed
        // 15000 ms wait.
        if (isInteractive()) {
            withContext(Dispatchers.Main) { showCountdown(builder, startId) }
        } else {
            delay(15000)
        }
        downscalerLazy.reset()
        delay(500)
    }
}

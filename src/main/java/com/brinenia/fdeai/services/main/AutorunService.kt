/*
 * Runs a startup sequence as a foreground service and makes sure only one run happens at a time.
 * configure sets up a quiet, ongoing, low-priority notification, and runInBackground receives a
 * builder that it passes to the countdown. The sequence continues only if the shell probe reports
 * root and the autostart setting is on. It then opens the shell on the IO dispatcher, shows a
 * countdown on the main thread, calls onCountdownFinished, and finally starts the AI mode
 * controller.
 */
package com.brinenia.fdeai.services.main

import android.app.Notification
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.android.system.optimizer.R
import com.brinenia.fdeai.App
import app.ui.AiModeController
import app.ui.AppSettingsKeys
import app.ui.ComposeIconKeys
import app.ui.ForegroundOptimizerService
import app.ui.NotificationBuilder
import app.ui.ProbeResult
import app.ui.ShellProvider
import app.ui.showCountdown
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Dispatchers

/**
 * Foreground service run at startup. It checks root access and the autostart setting,
 * shows a countdown and then runs the startup steps, one run at a time.
 */
class AutorunService : ForegroundOptimizerService(
    channelIdSuffix = "fde_auto_start",
    titleRes = R.string.startup,
    startId = 2048
) {
    /**
     * Guards against overlapping runs. It is taken with compareAndSet before the shell is opened
     * and cleared in finally, so a second start that arrives mid-run returns at once.
     */
    private val running = AtomicBoolean(false)

    private val aiModeController: AiModeController by inject()
    private val shellProvider: ShellProvider by inject()
    private val settings: AppSettingsKeys by inject()
    private val foregroundType = 2

    override fun getForegroundType(): Int = foregroundType

    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC
        builder.priority = NotificationCompat.PRIORITY_LOW
        builder.category = Notification.CATEGORY_SERVICE
        builder.setContentTitle(getString(R.string.startup))
        builder.setSilent(true)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.setOnlyAlertOnce()
        return builder
    }

    override suspend fun runInBackground(
        scope: CoroutineScope,
        intent: Intent,
        startId: Int,
        builder: NotificationBuilder
    ) {
        // Runs before the root check, so it happens even on runs that end early.
        ComposeIconKeys.initialize(settings, applicationContext)
        val rooted = App.getShell() == ProbeResult.ROOTED
        if (!rooted) return
        // first() reads only the current value of the setting; an unset value counts as enabled.
        val enabled = settings.observe(AppSettingsKeys.AUTOSTART, true).first()
        if (!enabled) return
        // The early returns above happen before the flag is taken, so they need no cleanup.
        if (!running.compareAndSet(false, true)) return
        try {
            val ready = withContext(Dispatchers.IO) { shellProvider.open() }
            if (!ready) return
            // The delay in seconds defaults to 12; the countdown is awaited on the main dispatcher
            // before the next step.
            val seconds = settings.get(AppSettingsKeys.AUTOSTART_DELAY, 12)
            withContext(Dispatchers.Main) {
                showCountdown(seconds, builder, startId)
            }
            withContext(Dispatchers.Default) { onCountdownFinished() }
            // A failure of the last step is ignored; the run still ends normally.
            try {
                withContext(Dispatchers.IO) { aiModeController.start() }
            } catch (e: Throwable) {
            }
        } finally {
            // Runs on every exit once the flag is held, including when the shell fails to open, so
            // a later start can run again.
            running.set(false)
        }
    }
}

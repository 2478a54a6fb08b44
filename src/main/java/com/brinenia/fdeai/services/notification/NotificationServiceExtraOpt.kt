package com.brinenia.fdeai.services.notification

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.PowerManager
import app.ui.ForegroundOptimizerService
import app.ui.NotificationBuilder
import com.android.system.optimizer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shown while the AI daemon runs its extra optimisation (its AI status is 1): it follows dex2oat through
 * the shell and names the app being compiled, until no compile has been seen for a while.
 */
class NotificationServiceExtraOpt : ForegroundOptimizerService(
    "fde_extra_opt",
    R.string.extraopt_btn,
    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
) {
    /** The screen state the watcher waits on while the screen is off. */
    val settings: PowerManager by lazy { getSystemService(POWER_SERVICE) as PowerManager }

    override fun configure(builder: NotificationBuilder): NotificationBuilder = builder
        .setCategory(Notification.CATEGORY_PROGRESS)
        .setSilent(true)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setContentTitle(getString(R.string.extraopt_btn))
        .setContentText(getString(R.string.ai_state_busy))

    override suspend fun runInBackground(scope: CoroutineScope, intent: Intent, startId: Int, builder: NotificationBuilder) {
    }
}

package com.brinenia.fdeai.services.notification

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.PowerManager
import app.ui.Dex2oatWatcher
import app.ui.ForegroundOptimizerService
import app.ui.NotificationBuilder
import app.ui.NotificationHelper
import app.ui.ShellProvider
import com.brinenia.fdeai.App
import com.android.system.optimizer.R
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        builder.category = Notification.CATEGORY_PROGRESS
        builder.setSilent(true)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.setOnlyAlertOnce()
        builder.setContentTitle(getString(R.string.extraopt_btn))
        builder.setText(getString(R.string.ai_state_busy))
        return builder
    }

    override suspend fun runInBackground(scope: CoroutineScope, intent: Intent, startId: Int, builder: NotificationBuilder) {
        val busybox = ShellProvider.current().busybox
        val labels = withContext(Dispatchers.IO) {
            packageManager.getInstalledApplications(0)
                .associateTo(HashMap()) { it.packageName.lowercase(Locale.ROOT) to it.loadLabel(packageManager).toString() }
        }
        // The dex2oat command line names the file it writes: --oat-location=/data/app/<package>-.../base.odex
        Dex2oatWatcher(
            CompletableDeferred(), App.ioExecutor.getShell(), "$busybox ps -A -o args|$busybox grep -m1 oat-location=",
            this, PACKAGE, labels, NotificationHelper(this), startId, builder
        ).invoke(scope)
    }

    companion object {
        private val PACKAGE = Regex("[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+")
    }
}

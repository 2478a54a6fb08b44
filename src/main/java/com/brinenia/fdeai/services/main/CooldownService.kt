package com.brinenia.fdeai.services.main

import android.app.Notification
import android.content.Intent
import com.android.system.optimizer.R
import app.ui.BatteryInfo
import app.ui.CooldownProvider
import app.ui.DaemonPaths
import app.ui.ForegroundOptimizerService
import app.ui.NativeLibLauncher
import app.ui.NotificationBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Foreground service of the emergency cooldown (started by the cooldown tile): it raises the daemon's
 * cooldown flag, stops the daemon's processes and runs while the flag stands.
 * Its lazies are CooldownProvider's three cases.
 */
class CooldownService : ForegroundOptimizerService(
    channelIdSuffix = "fde_cooldown",
    titleRes = R.string.emergency_cooldown,
    startId = 1073741824
) {
    @Suppress("UNCHECKED_CAST")
    private val launcher by lazy(CooldownProvider(this, 0) as () -> NativeLibLauncher)

    @Suppress("UNCHECKED_CAST")
    private val battery by lazy(CooldownProvider(this, 1) as () -> BatteryInfo)

    @Suppress("UNCHECKED_CAST")
    private val paths by lazy(CooldownProvider(this, 2) as () -> DaemonPaths)

    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        builder.category = Notification.CATEGORY_SERVICE
        builder.setContentTitle(getString(R.string.emergency_cooldown))
        builder.setSilent(true)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.setOnlyAlertOnce()
        return builder
    }

    override suspend fun runInBackground(scope: CoroutineScope, intent: Intent, startId: Int, builder: NotificationBuilder) {
        // The daemon's "is doing cooldown" flag: raised here, the daemon's processes stopped, and the
        // service runs for as long as the flag stands.
        val flag = paths.cooldownFile
        flag.createNewFile()
        launcher.runShellCommand()
        while (flag.exists()) delay(POLL_MS)
    }

    companion object {
        const val POLL_MS = 5000L
    }
}

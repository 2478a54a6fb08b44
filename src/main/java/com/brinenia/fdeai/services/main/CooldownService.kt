package com.brinenia.fdeai.services.main

import android.content.Intent
import com.android.system.optimizer.R
import app.ui.BatteryInfo
import app.ui.DaemonPaths
import app.ui.ForegroundOptimizerService
import app.ui.NativeLibLauncher
import app.ui.NotificationBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject

/**
 * Foreground service of the emergency cooldown (started by the cooldown tile): it raises the daemon's
 * cooldown flag, stops the daemon's processes and runs while the flag stands.
 * Its three lazies are what CooldownProvider's cases give.
 */
class CooldownService : ForegroundOptimizerService(
    channelIdSuffix = "fde_cooldown",
    titleRes = R.string.emergency_cooldown,
    startId = 1073741824
) {
    private val launcher: NativeLibLauncher by inject()
    private val battery: BatteryInfo by inject()
    private val paths: DaemonPaths by inject()

    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        builder.category = "service"
        builder.setContentTitle(getString(R.string.emergency_cooldown))
        builder.setSilent(true)
        builder.setFlag(2, true)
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

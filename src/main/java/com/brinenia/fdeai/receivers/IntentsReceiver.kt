package com.brinenia.fdeai.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.brinenia.fdeai.services.main.AutorunService

/**
 * The notification buttons: OK on the downscale notification keeps the new resolution (its service
 * stops before the countdown resets the display); stop on the FPS overlay notification closes it.
 * At boot it starts the startup service (AutorunService), which runs only when autostart is on.
 */
class IntentsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            ContextCompat.startForegroundService(context, Intent(context, AutorunService::class.java))
            return
        }
        val service = when (intent.action) {
            "com.brinenia.fdeai.OKDOWNSCALE" -> "com.brinenia.fdeai.services.main.DownscaleService"
            "com.brinenia.fdeai.FPSSTOP" -> "com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating"
            else -> return
        }
        context.stopService(Intent().setClassName(context, service))
    }
}

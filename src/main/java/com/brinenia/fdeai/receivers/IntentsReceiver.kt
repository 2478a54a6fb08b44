package com.brinenia.fdeai.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The notification buttons: OK on the downscale notification keeps the new resolution (its service
 * stops before the countdown resets the display); stop on the FPS overlay notification closes it.
 */
class IntentsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val service = when (intent.action) {
            "com.brinenia.fdeai.OKDOWNSCALE" -> "com.brinenia.fdeai.services.main.DownscaleService"
            "com.brinenia.fdeai.FPSSTOP" -> "com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating"
            else -> return
        }
        context.stopService(Intent().setClassName(context, service))
    }
}

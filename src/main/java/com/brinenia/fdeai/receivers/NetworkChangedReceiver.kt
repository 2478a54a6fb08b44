package com.brinenia.fdeai.receivers

import app.ui.AppBroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Network changes can end Shizuku when it runs over wireless debugging, so each change probes the
 * device's access mode again.
 */
class NetworkChangedReceiver : AppBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                App.getShizukuStatus()
            } finally {
                pending.finish()
            }
        }
    }
}

/*
 * Drives NotificationServiceAiMode twice on a rooted device: its daemon status file holds a mode,
 * and its ps pipeline reports a run time. The local shown helper sets CheckState.paid and starts
 * the service. It then polls the latest posted notification until its done predicate accepts the
 * title or the timeout passes, and finally destroys the service and clears paid. The unpaid run
 * comes first and must leave only the bare title.
 */
package com.brinenia.fdeai.services.notification

import android.app.NotificationManager
import com.android.system.optimizer.R
import app.ui.CheckState
import app.ui.ProbeResult
import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AI status notification: bare while the paid-feature check refuses; paid, the daemon's mode and the AI's run time. */
@RunWith(RobolectricTestRunner::class)
class AiModeNotificationTest {
    @Test
    fun showsTheDaemonsModeOnlyWhenPaid() {
        val app = RuntimeEnvironment.getApplication()
        // A rooted phone whose daemon reports its mode in its status file and its core process's run time through ps.
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val busybox = "/data/local/tmp/bin/busybox"
        device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            // The key must match the service's whole pipeline character for character, and the
            // mapped 12:34 is the run time the paid text should carry.
            put("cmd.$busybox ps -A -o etime,comm|$busybox grep libfcore.so|$busybox sed -e 's=[[:space:]]libfcore.so=='", "12:34")
        })
        // The daemon's work dir sits beside the state file with .fde appended, and this file's
        // text becomes the mode in the paid title.
        java.io.File(state.path + ".fde", "status").apply { delete(); writeText("Performance") }
        // Set directly instead of probed, and put back to NOT_SELECTED at the end so later tests
        // start unprobed.
        App.accessMode.value = ProbeResult.ROOTED
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun shown(paid: Boolean, timeoutMs: Long, done: (String?) -> Boolean): Pair<String?, String?> {
            CheckState.paid = paid
            val service = Robolectric.buildService(NotificationServiceAiMode::class.java).create().startCommand(0, 1)
            try {
                var seen: Pair<String?, String?> = null to null
                StartProgram.idleUntil(timeoutMs) {
                    notifications.allNotifications.lastOrNull()?.extras?.let {
                        seen = it.getCharSequence("android.title")?.toString() to it.getCharSequence("android.text")?.toString()
                    }
                    done(seen.first)
                }
                return seen
            } finally {
                service.destroy()
                // Cleared in finally, so a failed assertion cannot leave paid set for whatever
                // runs next.
                CheckState.paid = false
            }
        }
        try {
            val mode = app.getString(R.string.ai_mode)
            // The predicate never returns true, so this waits the full 2 seconds and asserts on
            // the last notification: the mode title with no text.
            assertEquals("refused: the bare title", mode to null, shown(false, 2_000) { false })
            // Paid, polling stops once the title differs from the bare mode string, e.g. "<mode>:
            // Performance" with text "<lifetime>: 12:34".
            assertEquals("paid: the mode and the AI's run time", "$mode: Performance" to "${app.getString(R.string.ai_lifetime)}: 12:34",
                shown(true, 10_000) { it != mode })
        } finally {
            App.accessMode.value = ProbeResult.NOT_SELECTED
            // Also runs when an assertion fails, so the device is always removed.
            device.DeviceStandIn.uninstall()
        }
    }
}

/*
 * Feeds NotificationServiceBatteryStatus a sequence of battery states and checks its notification
 * for each one. The battery helper sends a sticky ACTION_BATTERY_CHANGED with level, scale 100,
 * temperature and status, and it sets the current-now property. The shown helper polls the latest
 * notification until its title matches. It returns the title, the text before the ⚡ sign, and
 * whether any line starts with the charge-time label. A single service instance serves all four
 * cases, so each case relies on the running service picking up the new broadcast.
 */
package com.brinenia.fdeai.services.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.android.system.optimizer.R
import com.brinenia.fdeai.StartProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The battery status notification: charging (status 2 or 5) or not, the current's sign, and when the charge time shows. */
@RunWith(RobolectricTestRunner::class)
class BatteryNotificationTest {
    @Test
    fun chargingStateSignAndChargeTimeFollowTheBattery() {
        val app = RuntimeEnvironment.getApplication() as Application
        val manager = shadowOf(app.getSystemService(BatteryManager::class.java))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // microAmps is in microamps: -1,500,000 is expected to read as 1500mA or -1500mA,
        // depending on status.
        fun battery(level: Int, status: Int, microAmps: Long) {
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("temperature", 300).putExtra("status", status))
            manager.setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps)
        }
        val status = app.getString(R.string.battery_status)
        val charging = app.getString(R.string.charging)
        val chargeTime = app.getString(R.string.charge_time)
        /** The title, the first line's current, and whether a charge-time line shows, once the title is [title]. */
        fun shown(title: String): Triple<String?, String?, Boolean> {
            var seen = Triple<String?, String?, Boolean>(null, null, false)
            StartProgram.idleUntil(15_000) {
                notifications.allNotifications.lastOrNull()?.extras?.let { extras ->
                    val lines = extras.getCharSequenceArray("android.textLines").orEmpty().map { it.toString() }
                    // Only the text before ⚡ is kept, so the comparison covers the current value
                    // and ignores the rest of the first line.
                    seen = Triple(extras.getCharSequence("android.title")?.toString(),
                        extras.getCharSequence("android.text")?.toString()?.substringBefore("⚡"),
                        lines.any { it.startsWith("$chargeTime: ") })
                }
                // Waiting on the title lets each case wait until the service has redrawn for the
                // new status. The current and the charge-time flag are taken from that same poll.
                seen.first == title
            }
            return seen
        }

        // Sent before the service is created, so its first notification already shows charging at
        // 40%.
        battery(40, 2, -1_500_000)
        val service = Robolectric.buildService(NotificationServiceBatteryStatus::class.java).create().startCommand(0, 1)
        try {
            // Status 2 counts as charging. The negative reading shows without its sign, and below
            // 100% a charge-time line appears.
            assertEquals("charging at 1500 mA below 100 %: the charge time shows",
                Triple("$status (40% - $charging):", "1500mA", true), shown("$status (40% - $charging):"))
            battery(40, 3, -1_500_000)
            // Status 3 is not charging, so the sign stays and the title drops the charging label.
            assertEquals("discharging: a negative current and no charge time",
                Triple("$status (40%):", "-1500mA", false), shown("$status (40%):"))
            battery(100, 5, -1_500_000)
            // Status 5 also carries the charging label, yet at 100% there is no charge time.
            assertEquals("full counts as charging, but at 100 % no charge time",
                Triple("$status (100% - $charging):", "1500mA", false), shown("$status (100% - $charging):"))
            battery(60, 2, -20_000)
            // 20 mA is under the 30 mA named in the message, so no charge-time line shows.
            assertEquals("charging under 30 mA: no charge time",
                Triple("$status (60% - $charging):", "20mA", false), shown("$status (60% - $charging):"))
        } finally {
            // Destroyed in finally, so a failed case does not leave the service running into later
            // tests.
            service.destroy()
        }
    }
}

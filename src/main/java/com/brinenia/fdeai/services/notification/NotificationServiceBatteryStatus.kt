/*
 * Keeps an ongoing, silent notification showing battery state while the screen is on. The base
 * service receives a channel id, a title resource and a number, and uses configure to prepare the
 * builder that runInBackground later receives. runInBackground polls BatteryInfo every three
 * seconds. From each reading it derives a time estimate and a percent-per-hour rate. It reposts
 * under startId only when the composed text differs from the previous pass.
 */
package com.brinenia.fdeai.services.notification

import android.app.Notification
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.android.system.optimizer.R
import app.ui.BatteryInfo
import app.ui.DisplayManager2
import app.ui.ForegroundOptimizerService
import app.ui.NotificationBuilder
import app.ui.InboxLines
import app.ui.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class NotificationServiceBatteryStatus : ForegroundOptimizerService(
    "fde_battery_status",
    R.string.battery_status,
    1073741824
) {

    /**
     * Built on first access and reused by every polling pass; the synchronized lazy gives
     * concurrent first reads a single instance.
     */
    val helper: BatteryInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BatteryInfo(this) }
    private val appContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DisplayManager2(this) }

    /**
     * Sets fixed presentation options; runInBackground later overwrites the title, text and style
     * on this same builder.
     */
    override fun configure(builder: NotificationBuilder): NotificationBuilder {
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.category = Notification.CATEGORY_SYSTEM
        builder.setShowWhen(false)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.silent = true
        builder.clearActions()
        builder.setContentTitle(getString(R.string.battery_status))
        return builder
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun startMode(): Int = Service.START_STICKY
    override suspend fun runInBackground(scope: CoroutineScope, intent: Intent, startId: Int, builder: NotificationBuilder) {
        // Posts nothing when the foreground setting reports off.
        if (!ForegroundOptimizerService.isForegroundEnabled(this)) return

        val notificationHelper = NotificationHelper(this)
        // Design capacity is read once, off the main thread, and caps the estimated charge in
        // every pass.
        val maxCapacity = withContext(Dispatchers.IO) { helper.readDesignCapacity() }

        // Strings are resolved once here rather than on each three-second pass.
        val batteryStr = getString(R.string.battery_status)
        val chargingStr = getString(R.string.charging)
        val hourStr = getString(R.string.hour)
        val minStr = getString(R.string.min)
        val chargeTimeStr = getString(R.string.charge_time)
        val chargingCyclesStr = getString(R.string.charging_cycles)

        var lastComposedKey = ""

        while (scope.isActive) {
            // With the screen off the method waits three seconds and returns, which ends the loop
            // instead of skipping one pass.
            if (!appContext.isScreenOn) {
                delay(3000); return
            }

            val isCharging = helper.isCharging
            val amperage = helper.readAmperage()
            val temp = helper.temperature
            val level = helper.levelPercent

            val capacity = helper.readVoltage()
            val chConnCycle = helper.readCycles()
            var currentChargeCursor = helper.estimateCapacity()
            if (currentChargeCursor > maxCapacity) currentChargeCursor = maxCapacity

            // Zero or negative current falls back to 1 so the division below cannot fail.
            val divisor = if (amperage <= 0) 1 else amperage
            // Charging uses the capacity still missing, discharging the capacity left.
            val tbhBall = if (isCharging) (maxCapacity - currentChargeCursor) else currentChargeCursor
            // Estimated minutes until full (charging) or empty (discharging)
            var calcMin = (tbhBall * 360) / divisor / 6
            // A zero estimate becomes 10 because calcMin divides the rate below.
            if (calcMin == 0) calcMin = 10

            // Example: capacity 4000, estimate 3000, 500 mA charging gives calcMin 1000*360/500/6
            // = 120, and at level 75 the rate is 25*60/120 = 12; the cap limits only positive
            // values.
            val watts = if (isCharging) {
                (100 - level) * 60 / calcMin
            } else {
                (level * 60 / calcMin) * -1
            }.coerceAtMost(100)

            // For 135 minutes this yields "2 hour 15 min" in the localized units.
            val timeString = if (calcMin < 60) "$calcMin $minStr"
            else "${calcMin / 60} $hourStr ${calcMin - ((calcMin / 60) * 60)} $minStr"

            val currentModeText = if (isCharging) "$batteryStr ($level% - $chargingStr):" else "$batteryStr ($level%):"
            val vtngaText = if (isCharging) "${amperage}mA" else "-${amperage}mA"

            val currentStatusText = "$vtngaText⚡ | $watts%/$hourStr🔋 | $temp°C🌡 | ${capacity}V⚡"
            // The charge-time line needs at least 30 mA while charging below full; the cycles line
            // also needs more than three cycles.
            val showTimeComputation = amperage >= 30 && isCharging && level < 100
            val ballTimeLine = if (showTimeComputation) "$chargeTimeStr: $timeString 🔌" else null
            val cyclesLine = if (showTimeComputation && chConnCycle > 3) "$chargingCyclesStr $chConnCycle 🔄" else null

            // Key of the shown content; the notification is only rebuilt when it changes
            val composedBlock = buildString {
                // Current, rate, temperature and voltage sit in currentStatusText, so any change
                // in them forces a repost.
                append(currentModeText).append('|').append(currentStatusText)
                if (showTimeComputation) {
                    append("|T:").append(timeString)
                    if (cyclesLine != null) append("|C:").append(chConnCycle)
                } else {
                    // S marks the variant without time lines, keeping it distinct from timed keys.
                    append("|S")
                }
            }

            if (composedBlock != lastComposedKey) {
                // Each repost builds a fresh list of one to three lines, each passed through
                // limitLength.
                val style = InboxLines(23, false)
                val lines = ArrayList<CharSequence>()
                style.lines = lines
                lines.add(NotificationBuilder.limitLength(currentStatusText))
                if (ballTimeLine != null) lines.add(NotificationBuilder.limitLength(ballTimeLine))
                if (cyclesLine != null) lines.add(NotificationBuilder.limitLength(cyclesLine))

                builder.setContentTitle(currentModeText)
                builder.contentText = NotificationBuilder.limitLength(currentStatusText)
                builder.setStyle(style)
                builder.silent = true
                notificationHelper.notify(startId, builder.build())
            }

            // Stored even when unchanged, so the next pass compares against this one.
            lastComposedKey = composedBlock
            delay(3000)
        }
    }

}

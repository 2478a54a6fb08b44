/*
 * Reads live battery state. Level, temperature and charging status come from the sticky
 * battery-changed broadcast. Current comes from BatteryManager, and cycle count and voltage come
 * from lists of power_supply sysfs files that are tried in order. Several alias members expose the
 * same readings under the names each caller uses, and every call reads again rather than caching.
 * The cycle-count and voltage readers return 0 or 0.0 when no source gives a plausible value.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The paths argument is used only to place capacityFile; every reading below ignores it.
 */
class BatteryInfo(val context: Context, paths: AppDirectories) {
    // The battery status service builds it from the context alone, with the daemon's directories.
    constructor(context: Context) : this(context, DaemonPaths(context))

    // The battery status service reads these under the following names.
    val isCharging: Boolean @JvmName("isChargingNow") get() = isCharging()
    val temperature: Int @JvmName("temperatureNow") get() = getTemperature()
    val levelPercent: Int @JvmName("levelPercentNow") get() = getLevelPercent()
    /**
     * readAmperage and readCurrent both return the absolute instantaneous current from
     * getRemainingCapacity.
     */
    fun readAmperage(): Int = getRemainingCapacity()
    suspend fun readCycles(): Int = readCycleCount()
    /**
     * The value from ComposeIconKeys.readCapacity is truncated to Int.
     */
    fun readDesignCapacity(): Int = ComposeIconKeys.readCapacity().toInt()
    // The battery screen's reading (ChargeThrottler) reads these.
    fun getCapacity(): Int = readDesignCapacity()
    fun readCurrent(): Int = getRemainingCapacity()
    // The floating overlay reads these.
    fun level(): Int = getLevelPercent()
    fun temperature(): Int = getTemperature()
    suspend fun voltage(): Double = readVoltage()

    val capacityFile: File = File(
        paths.baseDir,
        "battcapacity"
    )

    /**
     * The level is scaled to a percentage and clamped to 1..100, e.g. level 45 of scale 200 gives
     * 22, and level 0 gives 1 rather than 0.
     */
    fun getLevelPercent(): Int {
        val intent
                = context.registerReceiver(
            null, IntentFilter("android.intent.action.BATTERY_CHANGED")
        )
        val level = intent?.getIntExtra("level", -1) ?: -1
        val scale = intent?.getIntExtra("scale", -1) ?: -1
        return (level * 100 / scale).coerceIn(1, 100)
    }

    /**
     * Each path is tried in turn. The first whose trimmed text parses as an integer in 0 until
     * 100000 is returned, so blank, unparseable or out-of-range text falls through to the next
     * path, and 0 is returned if none qualifies.
     */
    suspend fun readCycleCount(): Int {
        val paths = listOf(
            "/sys/class/power_supply/battery/cycle_count",
            "/sys/class/power_supply/bms/cycle_count",
            "/sys/class/power_supply/maxfg/cycle_count",
            "/sys/class/power_supply/pmic/cycle_count",
            "/sys/class/power_supply/battery/fg_cycle_count",
            "/sys/class/power_supply/battery/charge_full_cycles"
        )
        for (path in paths) {
            val text: String = ComposeIconKeys.readFile(path)
            val integer: Int? = text.trim().toString().toIntOrNull()
            if (integer != null && integer >= 0 && integer < 100_000) return integer
        }
        return 0
    }

    suspend fun readVoltage(): Double {
        val paths = listOf(
            "/sys/class/power_supply/battery/voltage_now",
            "/sys/class/power_supply/battery/voltage_avg",
            "/sys/class/power_supply/battery/batt_vol",
            "/sys/class/power_supply/bms/voltage_now",
            "/sys/class/power_supply/maxfg/voltage_now",
            "/sys/class/power_supply/pmic/voltage_now"
        )
        for (path in paths) {
            val string: String = ComposeIconKeys.readFile(path)
            val volts: Double? = if (!string.isBlank()) {
                var value = string.trim().toString()
                // Keep only the leading run of digits and minus signs.
                for (i in 0 until value.length) {
                    val ch = value[i]
                    if (ch != '-' && !Character.isDigit(ch)) {
                        value = value.substring(0, i)
                        break
                    }
                }
                // Magnitude picks the unit, e.g. "4012345" gives 4.012345, "4012" gives 4.012, and
                // "4" stays 4.0. Zero, negative or unparseable text yields null, so the next path
                // is tried.
                val raw = value.toLongOrNull()
                if (raw != null) {
                    // Scale the raw reading down to volts.
                    if (raw >= 1_000_000L) {
                        raw / 1E06
                    } else if (raw >= 1000L) {
                        raw / 1000.0
                    } else if (raw > 0L) {
                        raw.toDouble()
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (volts != null && volts > 0.0) {
                return ComposeUtils2.roundTwoDecimals(volts)
            }
        }
        // If no sysfs file gives a positive value, the broadcast's voltage extra is divided by
        // 1000. Any throwable here is swallowed, and 0.0 is returned.
        try {
            val intent = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            val millivolts = intent?.getIntExtra("voltage", -1) ?: -1
            if (millivolts > 0) {
                return ComposeUtils2.roundTwoDecimals(millivolts / 1000.0)
            }
        } catch (e: Throwable) {
        }
        return 0.0
    }

    /**
     * The extra is in tenths of a degree Celsius and is divided with integer truncation, e.g. 305
     * gives 30; results below 1 become 1.
     */
    fun getTemperature(): Int {
        val intent = context.registerReceiver(
            null,
            IntentFilter("android.intent.action.BATTERY_CHANGED")
        )
        val temp = intent!!.getIntExtra("temperature", 0)
        return (temp / 10).coerceAtLeast(1)
    }

    /**
     * CURRENT_NOW is in microamperes and is turned into an absolute milliamp value. Results above
     * 1E07 are divided by a million, results below 1.0 are multiplied by 1000, and the rounded
     * result is floored at 1, e.g. -450000 gives 450.
     */
    fun getRemainingCapacity(): Int {
        val bm = context.getSystemService("batterymanager") as BatteryManager

        var current =
            abs(bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) * 0.001)
        if (current > 1E07) {
            current /= 1000000.0
        }
        val result = (if (current < 1.0) current * 1000 else current).roundToInt()
        return result.coerceAtLeast(1)
    }

    /**
     * The design capacity is read on the IO dispatcher and scaled by the current level percentage,
     * e.g. 50% of 4000 gives 2000. Results below 10 become 10.
     */
    suspend fun estimateCapacity(): Int {
        val designedMah = withContext(Dispatchers.IO) { ComposeIconKeys.readCapacity() }
        val level = getLevelPercent()

        val estimated = level * designedMah.toInt() / 100
        return if (estimated < 10) 10 else estimated
    }

    /**
     * Status values 2 and 5 count as charging. Any other value, including -1 when no broadcast is
     * returned, gives false.
     */
    fun isCharging(): Boolean {
        val intent: Intent? = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        val status = intent?.getIntExtra("status", -1) ?: -1
        val hasNext = status == 2 || status == 5
        return if (hasNext) {
            true
        } else {
            false
        }
    }
}

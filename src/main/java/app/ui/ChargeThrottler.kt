/*
 * Streams battery readings. It first computes a health percentage once from the charge counter,
 * the level and the design capacity. It then loops forever, reading charging state, remaining
 * capacity, temperature, resistance, voltage and current, and emits a ChargeSnapshot every 2.1
 * seconds. The loop ends only when the collecting coroutine is cancelled at delay.
 */
package app.ui

import android.os.BatteryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private suspend fun FlowCollector<ChargeSnapshot>.chargeThrottler(owner: BatteryService) {
    val KotlinReader = owner.reader
    val batteryFullCharge = KotlinReader.getLevelPercent()
    val batteryCapacity = withContext(Dispatchers.IO) {
        KotlinReader.getCapacity()
    }

    // Estimate the full capacity from the charge counter (µAh) and the current level (%)
    val manager = KotlinReader.context.getSystemService("batterymanager") as BatteryManager
    val chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
    val levelPercent = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    var estimatedCapacity = if (chargeCounter != Int.MIN_VALUE && levelPercent != Int.MIN_VALUE) {
        // Divides the counter by the level, e.g. 3,000,000 µAh at 50% gives 3,000,000*100/50,000 =
        // 6000. If either property returns Int.MIN_VALUE, the estimate falls back to 1000.
        chargeCounter * 100 / (levelPercent * 1000)
    } else {
        1000
    }
    if (estimatedCapacity < 10) {
        estimatedCapacity = 100
    }
    if (estimatedCapacity > batteryCapacity) {
        estimatedCapacity = batteryCapacity
    }
    var scaledCapacity = estimatedCapacity * 100 / batteryFullCharge
    if (scaledCapacity > batteryCapacity) {
        scaledCapacity = batteryCapacity
    }
    // Health is the scaled capacity's shortfall from batteryCapacity, e.g. 4000 of 5000 gives 20.
    // Results above 45 are mirrored, so 60 becomes 40.
    var healthPercent = 100 - scaledCapacity * 100 / batteryCapacity
    if (healthPercent > 45) {
        healthPercent = 100 - healthPercent
    }

    while (true) {
        val charger = KotlinReader.isCharging()
        // Readings within ±25 are reported as zero.
        val remaining = KotlinReader.getRemainingCapacity()
            .let { if (it in -25..25) 0 else it }
        val temperature = KotlinReader.getTemperature()

        val temp = ComposeIconKeys.readFile(
            "/sys/class/power_supply/bms/resistance"
        ).replace("\n", "")
            .toDoubleOrNull() ?: 1.0

        // An unreadable or non-numeric file yields 1.0. Dividing by 1000 turns 150000 into 150,
        // and results of 9 or less become null.
        val tempTwoDec = temp.div(1000).roundTwoDecimals().toInt()

        // Values that are too small are treated as unavailable
        val bmsResistance = if (tempTwoDec <= 9) null else tempTwoDec

        val voltage = KotlinReader.readVoltage().let {
            if (it > 3.1) it else null
        }

        val chargingCurrent = KotlinReader.readCurrent()

        val fastChargingCurrent = if (chargingCurrent <= 3) null else chargingCurrent

        emit(
            ChargeSnapshot(
                healthPercent, batteryFullCharge,
                temperature, bmsResistance,
                voltage, batteryCapacity, fastChargingCurrent, charger, remaining
            )
        )

        delay(2100)
    }
}

/** The battery screen's reading (AiSettingsContent kind 1's primary state): the snapshots chargeThrottler emits. */
fun BatteryService.chargeSnapshots(): Flow<ChargeSnapshot> = flow { chargeThrottler(this@chargeSnapshots) }

/*
 * Checks the battery snapshot that BatteryService.chargeSnapshots() emits after the test seeds a
 * sticky ACTION_BATTERY_CHANGED broadcast and the shadow BatteryManager's properties. Each
 * reading() call overwrites that seeded state, so every assert traces its inputs straight to
 * health, current, remaining and voltage.
 */
package app.ui

import android.content.Intent
import android.os.BatteryManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The battery screen's reading (chargeThrottler's snapshot): the health estimate and the cut-offs of small values. */
@RunWith(RobolectricTestRunner::class)
class ChargeReadingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's BatteryManager; its property setters feed the values the service
     * reads.
     */
    private val manager = shadowOf(app.getSystemService(BatteryManager::class.java))

    /**
     * The defaults describe a full battery drawing 1.5 A at 4.2 V; CURRENT_NOW is in µA and
     * negative here, yet the test expects the snapshot to report the drawn current as a positive
     * mA value.
     */
    private fun reading(chargeCounter: Int = 3_000_000, microAmps: Long = -1_500_000, millivolts: Int = 4200): ChargeSnapshot {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 100).putExtra("scale", 100)
            .putExtra("temperature", 300).putExtra("status", 3).putExtra("voltage", millivolts))
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 100)
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, chargeCounter)
        manager.setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps)
        // Only the first emission is taken, so the snapshot reflects the state seeded just above.
        return runBlocking { GlobalContext.get().get<BatteryService>().chargeSnapshots().first() }
    }

    @Test
    fun healthIsTheLostShareOfTheCapacityMirroredAbove45() {
        val capacity = GlobalContext.get().get<BatteryService>().reader.getCapacity()
        // At 100 %, the charge counter (µAh) / 1000 is the charge now, in mAh.
        assertEquals("70 % of the capacity left: 30 % lost", 30, reading(chargeCounter = capacity * 700).health)
        // With a capacity of 1000 mAh, for example, 300_000 µAh is 300 mAh, so 70 % is lost; the
        // expected 30 is that loss shown as 100 - 70.
        assertEquals("30 % left: 70 % lost, shown mirrored as 30", 30, reading(chargeCounter = capacity * 300).health)
    }

    @Test
    fun smallCurrentsAndLowVoltagesReadAsNone() {
        val normal = reading()
        assertEquals("1500 mA drawn", listOf<Any?>(1500, 1500, 4.2), listOf(normal.current, normal.remaining, normal.voltage))
        val small = reading(microAmps = -20_000)
        assertEquals("20 mA: a current, but nothing remaining", listOf<Any?>(20, 0), listOf(small.current, small.remaining))
        assertNull("3 mA or less is no current", reading(microAmps = -2_000).current)
        assertNull("3.1 V or less is no voltage", reading(millivolts = 3100).voltage)
    }
}

package app.ui

import android.content.Intent
import android.os.BatteryManager
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The battery screen (NavComposableLambda case 4) shows its body, AiSettingsContent's battery layout, with the
 *  reading; its battery notification switch turns on; with the charging controller installed, its limit switch
 *  (FlagBlock's case) turns the limit on and off; the limit state's rules. */
@RunWith(RobolectricTestRunner::class)
class BatteryScreenTest {
    @Test
    fun notificationSwitchTurnsOn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The phone's battery: 80 %, 30 degrees, discharging, 3000 mAh left of the platform's capacity.
        activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100)
            .putExtra("temperature", 300).putExtra("status", 3))
        val manager = shadowOf(activity.getSystemService(BatteryManager::class.java))
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000)
        activity.setContent { BatteryScreen(null, null, null, null) }
        val before = StartProgram.screenWhen(activity) { it.contains("Battery status notification") }
        assertTrue(before, before.contains("[ ] Battery status notification") && before.contains("%"))
        val switch = StartProgram.findByText(activity.window.decorView, "Battery status notification")
        assertNotNull(before, switch)
        switch!!.performClick()
        val after = StartProgram.screenWhen(activity) { it.contains("[x] Battery status notification") }
        assertTrue(after, after.contains("[x] Battery status notification"))
        controller.destroy()
    }

    @Test
    fun withTheChargingControllerInstalledTheLimitSwitchTurnsTheLimitOff() {
        val daemon = tapTheLimitSwitch(saved = true)
        assertTrue(java.io.File(daemon, "reenablechg").exists())
        assertFalse(java.io.File(daemon, "save_bhealth").exists())
    }

    @Test
    fun theLimitSwitchTurnsTheLimitOnThroughFlagBlock() {
        val daemon = tapTheLimitSwitch(saved = false)
        assertTrue(java.io.File(daemon, "save_bhealth").exists())
        // FlagBlock's case writes the limit state's module bit into the level file.
        assertEquals("1", java.io.File(daemon, "gblvl").readText())
    }

    /** A rooted phone with the charging controller module, AI on and the daemon offering the limit, saved on or
     *  not: the battery screen's limit switch shows it, a tap runs FlagBlock's case and the daemon restarts. */
    private fun tapTheLimitSwitch(saved: Boolean): java.io.File {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("file./data/adb/modules/acc", "")
        })
        val daemon = java.io.File(state.path + ".fde")
        java.io.File(daemon, "config/ai").createNewFile()
        java.io.File(daemon, "hascharginglimit").createNewFile()
        if (saved) java.io.File(daemon, "save_bhealth").createNewFile()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100))
            activity.setContent { BatteryScreen(null, null, null, null) }
            val shown = (if (saved) "[x]" else "[ ]") + " Charging limit"
            val screen = StartProgram.screenWhen(activity) { it.contains(shown) }
            assertTrue(screen, screen.contains(shown) && !(log.exists() && log.readText().contains("libfdeinit.so &")))
            StartProgram.findByText(activity.window.decorView, "Charging limit")!!.performClick()
            StartProgram.idleUntil { log.exists() && log.readText().contains("libfdeinit.so &") }
            assertTrue(log.readText().contains("libfdeinit.so &"))
        } finally {
            // The screen goes, and with it the limiter's poll of the phone.
            controller.destroy()
            device.DeviceStandIn.uninstall()
        }
        return daemon
    }

    @Test
    fun chargingBypassOverridesTheLimitAndAnUnreadableLevelReads90() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val daemon = java.io.File(state.path + ".fde")
        for (marker in listOf("config/ai", "hascharginglimit", "doesbypasscharging")) java.io.File(daemon, marker).createNewFile()
        java.io.File(daemon, "gblvl").writeText("full")
        val limiter = org.koin.core.context.GlobalContext.get().get<ChargeBypassController>()
        try {
            val limit = limiter.limitState
            StartProgram.idleUntil { limit.value.bypass }
            assertTrue(limit.value.bypass)
            assertFalse(limit.value.limit)
            assertFalse("no charging controller module", limit.value.enabled)
            assertEquals(90f, limit.value.level)
        } finally {
            limiter.pollJob.cancel()
            device.DeviceStandIn.uninstall()
        }
    }
}

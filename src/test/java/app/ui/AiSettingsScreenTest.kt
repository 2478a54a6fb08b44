package app.ui

import android.os.Looper
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI settings screen (NavComposableLambda case 0) shows its body, AiSettingsContent; its enable-AI switch turns AI on. */
@RunWith(RobolectricTestRunner::class)
class AiSettingsScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun enableAiSwitchTurnsOn() {
        // Turning AI on restarts the daemon through the shell: the device stand-in answers it.
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { AiSettingsScreen(null, null) }
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return StartProgram.screenText(activity)
        }
        val before = screen()
        assertTrue(before, before.contains("[ ] Enable AI") && before.contains("AI modes") && before.contains("Sound notifications"))
        val switch = StartProgram.findByText(activity.window.decorView, "Enable AI")
        assertNotNull(before, switch)
        switch!!.performClick()
        val after = screen()
        assertTrue(after, after.contains("[x] Enable AI"))
    }

    /** The wifi power-save switch shows the device's wifi sleep policy (the view model's sync) and a tap sets it. */
    @Test
    fun wifiPowerSaveSwitchSetsTheSleepPolicy() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("cmd.settings get global wifi_sleep_policy", "0")
        })
        // A phone without the daemon's config dir, where the screen shows the wifi power-save row.
        java.io.File(state.path + ".fde", "config").delete()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { AiSettingsScreen(null, null) }
        val before = StartProgram.screenWhen(activity) { it.contains("[x] Wi-Fi power saving") }
        assertTrue(before, before.contains("[x] Wi-Fi power saving"))
        StartProgram.findByText(activity.window.decorView, "Wi-Fi power saving")!!.performClick()
        val after = StartProgram.screenWhen(activity) { it.contains("[ ] Wi-Fi power saving") }
        assertTrue(after, after.contains("[ ] Wi-Fi power saving"))
        val log = java.io.File(state.path + ".log")
        StartProgram.idleUntil { log.exists() && log.readText().contains("settings put global wifi_sleep_policy 2") }
        assertTrue(log.readText(), log.readText().contains("settings put global wifi_sleep_policy 2"))
    }
}

package app.ui

import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The AI settings screen (NavComposableLambda case 0) shows its body, AiSettingsContent; its enable-AI switch turns AI off and on. */
@RunWith(RobolectricTestRunner::class)
class AiSettingsScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    /** Enable AI runs FlagBlock's case: off, the daemon's no-optimize marker and the AI status notification setting
     *  off; on, the marker goes; each time the daemon restarts. */
    @Test
    fun enableAiSwitchTurnsAiOffAndOn() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        java.io.File(state.path + ".fde", "config/ai").createNewFile()
        val noOptimize = java.io.File(state.path + ".fde", "config/ai_please_dont_optimize")
        val settings = org.koin.core.context.GlobalContext.get().get<AppSettingsKeys>()
        runBlocking { settings.set(AppSettingsKeys.notificationAiStatus, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { AiSettingsScreen(null, null) }
        val before = StartProgram.screenWhen(activity) { it.contains("[x] Enable AI") }
        assertTrue(before, before.contains("[x] Enable AI") && before.contains("AI modes") && before.contains("Sound notifications"))
        StartProgram.findByText(activity.window.decorView, "Enable AI")!!.performClick()
        fun restarts() = if (log.exists()) log.readText().split("libfdeinit.so &").size - 1 else 0
        StartProgram.idleUntil { restarts() == 1 }
        assertTrue(StartProgram.screenText(activity).contains("[ ] Enable AI") && noOptimize.exists() && restarts() == 1)
        assertFalse(runBlocking { settings.get(AppSettingsKeys.notificationAiStatus, true) })
        StartProgram.findByText(activity.window.decorView, "Enable AI")!!.performClick()
        StartProgram.idleUntil { restarts() == 2 }
        assertTrue(StartProgram.screenWhen(activity) { it.contains("[x] Enable AI") }.contains("[x] Enable AI") && !noOptimize.exists())
    }

    /** From the start (AI off): throttling's "AI is off" row, Enable AI, the AI modes, Power saving, back: the AI
     *  settings show the mode the AI modes screen wrote, as its markers record it. */
    @Test
    fun aiSettingsShowTheModeTheAiModesScreenPicked() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        for (marker in listOf("ai", "ai_please_dont_optimize")) java.io.File(state.path + ".fde", "config/$marker").createNewFile()
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "Throttling", "Unavailable AI is off", "Enable AI")
        StartProgram.screenWhen(activity) { it.contains("[x] Enable AI") }
        StartProgram.tapThrough(activity, "AI modes", "Power saving")
        StartProgram.idleUntil { java.io.File(state.path + ".fde", "config/ai_please_be_powersave").exists() }
        activity.onBackPressedDispatcher.onBackPressed()
        val back = StartProgram.screenWhen(activity) { it.contains("[(•) Power saving]") }
        assertTrue(back, back.contains("[(•) Power saving]") && back.contains("[( ) Adaptive]"))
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

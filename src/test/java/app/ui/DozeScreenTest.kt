package app.ui

import com.brinenia.fdeai.StartProgram
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The doze settings (the battery screen's doze row): with AI on, its switch raises the daemon's doze marker, then
 *  restarts the daemon (FlagBlock's case), and the whitelist button shows. */
@RunWith(RobolectricTestRunner::class)
class DozeScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun withAiOnTheSwitchRaisesTheDozeMarker() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val config = java.io.File(state.path + ".fde", "config")
        java.io.File(config, "ai").createNewFile()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80)
            .putExtra("scale", 100).putExtra("status", 3))
        val activity = StartProgram.startAtHome()
        val root = activity.window.decorView
        StartProgram.tapThrough(activity, "Battery", "The AI forces doze soon after the screen goes off.")
        val screen = StartProgram.screenWhen(activity) { it.contains("Doze whitelist") }
        assertTrue(screen, screen.contains("[ ] Doze mode") && screen.contains("[Doze whitelist]"))
        StartProgram.findByText(root, "Doze mode")!!.performClick()
        StartProgram.idleUntil { java.io.File(config, "doze").exists() && log.readText().contains("libfdeinit.so &") }
        assertTrue(log.readText(), java.io.File(config, "doze").exists() && log.readText().contains("libfdeinit.so &"))
        // Back to Home: the battery screen's entry goes, and its store ends the limiter's poll of the phone.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        StartProgram.screenWhen(activity) { it.contains("[Battery]") }
    }
}

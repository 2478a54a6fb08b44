package app.ui

import com.brinenia.fdeai.StartProgram
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI modes route (NavComposableLambda case 3, AiModesScreen): one row per mode; a tap switches the daemon's
 *  mode while the AI is on, and writes nothing while it is off. */
@RunWith(RobolectricTestRunner::class)
class AiModesScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    /** A rooted phone with the daemon installed and its AI off; the start walked to the AI modes ([enable]: turning the AI on first). */
    private fun aiModes(enable: Boolean): Pair<java.io.File, android.app.Activity> {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val config = java.io.File(state.path + ".fde", "config")
        java.io.File(config, "ai").createNewFile()
        java.io.File(config, "ai_please_dont_optimize").createNewFile()
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "Throttling", "Unavailable AI is off")
        if (enable) {
            StartProgram.tapThrough(activity, "Enable AI")
            StartProgram.idleUntil { !java.io.File(config, "ai_please_dont_optimize").exists() }
        }
        StartProgram.tapThrough(activity, "AI modes")
        StartProgram.screenWhen(activity) { it.contains("Power saving The AI") }
        return config to activity
    }

    @Test
    fun withAiOnATapSwitchesTheMode() {
        val (config, activity) = aiModes(true)
        StartProgram.tapThrough(activity, "Performance")
        val performance = java.io.File(config, "ai_please_go_performance")
        StartProgram.idleUntil { performance.exists() }
        assertTrue(performance.exists())
        assertFalse(java.io.File(config, "ai_please_be_powersave").exists())
        val screen = StartProgram.screenWhen(activity) { it.contains("(•) Performance") }
        assertTrue(screen, screen.contains("(•) Performance"))
    }

    /** Leaving performance for adaptive removes the performance and the burn-it markers. */
    @Test
    fun adaptiveRemovesThePerformanceMarkers() {
        val (config, activity) = aiModes(true)
        val markers = listOf("ai_please_go_performance", "ai_please_burnit").map { java.io.File(config, it) }
        StartProgram.tapThrough(activity, "Performance")
        StartProgram.idleUntil { markers[0].exists() }
        markers[1].createNewFile()
        StartProgram.tapThrough(activity, "Adaptive")
        StartProgram.idleUntil { markers.none { it.exists() } }
        assertTrue(markers.none { it.exists() })
    }

    @Test
    fun withAiOffATapWritesNoMarker() {
        val (config, activity) = aiModes(false)
        StartProgram.tapThrough(activity, "Power saving")
        StartProgram.idleUntil(1_000) { false }
        assertFalse(java.io.File(config, "ai_please_be_powersave").exists())
    }
}

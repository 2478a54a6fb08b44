package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The setup step after the EULA (RouteContentLambda over LambdaAdapter cases 2 and 3): its body follows the root check. */
@RunWith(RobolectricTestRunner::class)
class SetupScreensTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    /** The start on a phone whose su gives root or is refused, the daemon's config dir given [markers], walked to [choice]. */
    private fun choose(root: Boolean, choice: String, vararg markers: String): MainActivity {
        val state = File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", root.toString()) })
        markers.forEach { File(state.path + ".fde/config", it).createNewFile() }
        App.accessMode.value = ProbeResult.NOT_SELECTED
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { StartProgram.tapThrough(it, "Let's go", "Accept", choice) }
    }

    @Test
    fun rootedShizukuChoiceShowsTheAiSwitchThatRemovesTheNoOptimizeMarker() {
        // The AI installed but switched off: its marker and the no-optimize marker.
        val activity = choose(true, "Shizuku", "ai", "ai_please_dont_optimize")
        val screen = StartProgram.screenWhen(activity) { it.contains("Enable AI") }
        assertTrue(screen, screen.contains("[ ] Enable AI") && screen.contains("AI: off"))
        StartProgram.findByText(activity.window.decorView, "Enable AI")!!.performClick()
        val on = StartProgram.screenWhen(activity) { it.contains("AI: on") }
        assertTrue(on, on.contains("[x] Enable AI") && on.contains("AI: on"))
        assertFalse(File(System.getProperty("fdeai.daemon.dir"), "config/ai_please_dont_optimize").exists())
    }

    @Test
    fun refusedRootShowsNoRootOnTheRootChoice() {
        val activity = choose(false, "Root")
        val screen = StartProgram.screenWhen(activity) { it.contains("Root access was not granted.") }
        assertTrue(screen, screen.contains("Root access was not granted."))
    }
}

package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import android.widget.SeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The throttling settings route (NavComposableLambda case 2, SettingsPageKt.Screen) shows its body; with AI
 *  off, its "AI is disabled" row opens the AI settings; with AI on, its switch and thermal fuse write the daemon's
 *  files. */
@RunWith(RobolectricTestRunner::class)
class ThrottlingScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun withAiOnTheSwitchAndFuseWriteTheDaemonFiles() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val config = java.io.File(state.path + ".fde", "config")
        java.io.File(config, "ai").createNewFile()
        val activity = StartProgram.startAtHome()
        val root = activity.window.decorView
        StartProgram.tapThrough(activity, "Throttling")
        val screen = StartProgram.screenWhen(activity) { it.contains("AI throttling") }
        assertFalse(screen, screen.contains("AI is off"))
        StartProgram.findByText(root, "AI throttling")!!.performClick()
        StartProgram.idleUntil { java.io.File(config, "isdoingcooldown").exists() && log.readText().contains("libfdeinit.so &") }
        assertTrue(log.readText(), java.io.File(config, "isdoingcooldown").exists() && log.readText().contains("libfdeinit.so &"))
        // The fuse's slider to its end (49 °C) and let go: saved, marked; its reset goes back to 45 and unmarks.
        StartProgram.screenWhen(activity) { it.contains("slider=") }
        fun bar(v: android.view.View): SeekBar? = v as? SeekBar ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }
        val slider = bar(root)!!
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, slider.max, true)
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        val fuse = java.io.File(config, "fuse")
        StartProgram.idleUntil { fuse.exists() && java.io.File(config, "customfuse").exists() }
        assertEquals("49", fuse.readText())
        StartProgram.findByText(root, "Reset")!!.performClick()
        StartProgram.idleUntil { fuse.readText() == "45" && !java.io.File(config, "customfuse").exists() }
        assertEquals("45", fuse.readText())
        assertFalse(java.io.File(config, "customfuse").exists())
    }

    @Test
    fun aiDisabledRowOpensAiSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var opened = 0
        activity.setContent { SettingsPageKt.Screen(Callback { opened++; Unit }, null, null, null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StartProgram.screenText(activity)
        assertTrue(screen, screen.contains("AI throttling") && screen.contains("Emergency cooldown"))
        val row = StartProgram.findByText(activity.window.decorView, "Unavailable AI is off")
        assertNotNull(screen, row)
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
    }
}

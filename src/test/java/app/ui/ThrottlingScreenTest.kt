package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.services.main.CooldownService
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
    private val services = StartProgram.ServiceHost()

    @After
    fun reset() {
        services.running.values.forEach { it.onDestroy() }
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
        // Its own flag (ai_please_throttle, ASSUMED), not the emergency cooldown's.
        StartProgram.idleUntil { java.io.File(config, "ai_please_throttle").exists() && log.readText().contains("libfdeinit.so &") }
        assertTrue(log.readText(), java.io.File(config, "ai_please_throttle").exists() && log.readText().contains("libfdeinit.so &"))
        assertFalse(java.io.File(config, "isdoingcooldown").exists())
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

    /** "Cool down now" stops the cooldown service and starts it anew (the start's service host takes the stop first):
     *  it runs, posts its notification, raises the cooldown flag and stops the daemon; the button is off while the
     *  flag stands and on again once it goes. */
    @Test
    fun coolDownNowRunsTheCooldownServiceWhileTheFlagStands() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val flag = java.io.File(state.path + ".fde", "config/isdoingcooldown")
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "Throttling", "Cool down now")
        StartProgram.idleUntil { services.update(); flag.exists() && log.exists() && log.readText().contains("killall libfdeinit.so\n") }
        assertTrue(services.running.keys.toString(), CooldownService::class.java.name in services.running)
        assertTrue(StartProgram.notifications().any { it.extras.getCharSequence("android.title").toString() == "Emergency cooldown" })
        assertTrue(log.readText(), flag.exists() && log.readText().contains("killall libfdeinit.so\n"))
        // The view model looks at the flag each second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val off = StartProgram.screenWhen(activity) { it.contains("[Cool down now] (disabled)") }
        assertTrue(off, off.contains("[Cool down now] (disabled)"))
        flag.delete()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val on = StartProgram.screenWhen(activity) { it.contains("[Cool down now]\n") }
        assertTrue(on, on.contains("[Cool down now]\n"))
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

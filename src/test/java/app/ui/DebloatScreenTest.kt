package app.ui

import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The debloat screen (ServiceLambda case 0) lists the device's packages; a selected one is uninstalled and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class DebloatScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun uninstallRemovesTheSelectedPackage() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("packages", "com.vendor.bloat,com.vendor.store")
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { DebloatScreen(null) }
        val root = activity.window.decorView
        StartProgram.screenWhen(activity) { it.contains("( ) ALL") }
        StartProgram.findByText(root, "( ) ALL")!!.performClick()
        val listed = StartProgram.screenWhen(activity) { it.contains("com.vendor.store") }
        assertTrue(listed, listed.contains("[ ] com.vendor.bloat") && listed.contains("[ ] com.vendor.store"))
        StartProgram.findByText(root, "com.vendor.bloat")!!.performClick()
        StartProgram.screenWhen(activity) { it.contains("[x] com.vendor.bloat") }
        StartProgram.findByText(root, "UninstallButton")!!.performClick()
        val after = StartProgram.screenWhen(activity) { !it.contains("com.vendor.bloat") }
        assertTrue(after, !after.contains("com.vendor.bloat") && after.contains("[ ] com.vendor.store"))
        assertTrue(log.readText(), log.readText().contains("pm uninstall -k --user 0 com.vendor.bloat"))
    }
}

/*
 * Drives the per-app profiles screen under Robolectric, from Home to a single app's mode, and
 * checks which tiles Home shows paid and unpaid. The paid test installs a rooted device with two
 * packages through DeviceStandIn and sets CheckState.paid. It then filters the app list, opens one
 * app, applies a mode and reads the daemon's list files. CheckState.paid and the installed device
 * are global, so reset restores both after each test; the unpaid test depends on paid being false.
 */
package app.ui

import com.brinenia.fdeai.StartProgram
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The per-app profiles (Profiles.AppList, Profiles.AppProfile), a paid feature: Home opens them only while the
 *  paid-feature check passes; an app's mode is written to the daemon's lists. */
@RunWith(RobolectricTestRunner::class)
class ProfilesScreenTest {
    /**
     * One temporary properties file per test instance holds the device's state; deleteOnExit
     * removes it when the JVM ends.
     */
    private val state: File = File.createTempFile("device", ".properties").apply { deleteOnExit() }

    @After
    fun reset() {
        // CheckState.paid outlives the test, so it goes back to false here, the value
        // unpaidHomeShowsThePremiumTileOnly needs.
        CheckState.paid = false
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun paidUserSetsAnAppToPerformance() {
        device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("packages", "com.vendor.game,com.vendor.store")
        })
        CheckState.paid = true
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "App profiles")
        StartProgram.screenWhen(activity) { it.contains("com.vendor.store") }
        // The uppercase "GAM" still keeps com.vendor.game and drops com.vendor.store, so the list
        // filter is expected to match regardless of case.
        StartProgram.visible(activity.window.decorView, app.ui.render.NodeViews.NodeEditText::class.java).first().setText("GAM")
        val narrowed = StartProgram.screenWhen(activity) { !it.contains("com.vendor.store") }
        assertTrue(narrowed, narrowed.contains("[com.vendor.game]") && !narrowed.contains("com.vendor.store"))

        StartProgram.tapThrough(activity, "com.vendor.game")
        val profile = StartProgram.screenWhen(activity) { it.contains("(•) Adaptive") }
        // A freshly opened app starts on Adaptive with Apply off until a different mode is picked.
        assertTrue(profile, profile.contains("[Apply] (disabled)"))
        // Choosing the mode it already has changes nothing to apply.
        StartProgram.tapThrough(activity, "Adaptive")
        assertTrue(StartProgram.screenWhen(activity) { it.contains("(•) Adaptive") }.contains("[Apply] (disabled)"))

        StartProgram.tapThrough(activity, "Performance", "Apply")
        val daemon = File(System.getProperty("fdeai.daemon.dir"))
        // The list files are written off the main thread, so this waits for ulightlist to appear.
        // Performance must then put the package in uheavylist and take it out of ulightlist.
        StartProgram.idleUntil { File(daemon, "ulightlist").exists() }
        assertTrue(File(daemon, "uheavylist").readLines().contains("com.vendor.game"))
        assertFalse(File(daemon, "ulightlist").readLines().contains("com.vendor.game"))
    }

    @Test
    fun unpaidHomeShowsThePremiumTileOnly() {
        val home = StartProgram.screenWhen(StartProgram.startAtHome()) { it.contains("[Throttling]") }
        assertTrue(home, home.contains("[App profiles (Premium)]") && !home.contains("[App profiles]"))
    }
}

/*
 * Runs the debloat screen end to end on a rooted device with two packages: search narrowing, an
 * uninstall through root, and the restore flow that reinstalls and forgets the package. Screen
 * text is read through StartProgram.screenWhen, where "[ ]" precedes a package row and
 * "(disabled)" follows an inactive button. The shell log and the device's state file show which
 * commands ran.
 */
package app.ui

import com.brinenia.fdeai.StartProgram
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The debloat screen (ServiceLambda case 0), from Home: the search narrows the list; a selected package is uninstalled,
 *  stays listed as remembered, and the tabs' restore installs it again. */
@RunWith(RobolectricTestRunner::class)
class DebloatScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun uninstalledPackageIsRememberedAndRestored() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply {
            put("root", "true")
            put("packages", "com.vendor.bloat,com.vendor.store")
        })
        val activity = StartProgram.startAtHome()
        val root = activity.window.decorView
        // Switches the filter to ALL before the list is read.
        StartProgram.tapThrough(activity, "Debloat", "( ) ALL")
        val listed = StartProgram.screenWhen(activity) { it.contains("com.vendor.store") }
        // Nothing removed yet: the restore icon is off.
        assertTrue(listed, listed.contains("[ ] com.vendor.bloat") && listed.contains("[Restore] (disabled)"))
        // Upper-case "STO" still matches com.vendor.store, so the search ignores case.
        StartProgram.visible(root, app.ui.render.NodeViews.NodeEditText::class.java).first().setText("STO")
        val narrowed = StartProgram.screenWhen(activity) { !it.contains("com.vendor.bloat") }
        assertTrue(narrowed, narrowed.contains("[ ] com.vendor.store") && !narrowed.contains("com.vendor.bloat"))
        // Clearing the search brings com.vendor.bloat back so its row can be tapped.
        StartProgram.visible(root, app.ui.render.NodeViews.NodeEditText::class.java).first().setText("")

        StartProgram.tapThrough(activity, "com.vendor.bloat", "Uninstall")
        // After the uninstall the row stays listed and Restore loses its disabled mark.
        val removed = StartProgram.screenWhen(activity) { it.contains("[ ] com.vendor.bloat") && it.contains("[Restore]\n") }
        assertTrue(log.readText(), log.readText().contains("pm uninstall -k --user 0 com.vendor.bloat"))
        assertTrue(removed, removed.contains("[ ] com.vendor.bloat") && removed.contains("[Restore]\n"))

        StartProgram.tapThrough(activity, "Restore", "Restore all")
        val restored = StartProgram.screenWhen(activity) { !it.contains("Restore all") && it.contains("[Restore] (disabled)") }
        assertTrue(restored, !restored.contains("Restore all") && restored.contains("[Restore] (disabled)"))
        assertTrue(log.readText(), log.readText().contains("cmd package install-existing --user 0 com.vendor.bloat"))
        // Reloads the device's state file to confirm the package is installed again.
        val phone = java.util.Properties().apply { state.reader().use { load(it) } }
        assertTrue(phone.toString(), phone.getProperty("packages").split(",").contains("com.vendor.bloat"))
        val settings: AppSettingsKeys = GlobalContext.get().get()
        // The remembered list must be emptied once everything is restored.
        assertEquals("", runBlocking { settings.get(AppSettingsKeys.debloatLastUninstalled, "") })
    }
}

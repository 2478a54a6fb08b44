/*
 * Drives the about screen from home in a started activity. It checks that the update switch
 * survives a recreated activity, and that reset asks first and then restores the defaults. Each
 * helper taps by visible text, then reads the screen until a condition on its text holds, so every
 * assert sees the settled state. aboutWithUpdatesOn is the shared start: it requires the switch
 * off, then turns it on.
 */
package app.ui

import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** About (Home's about icon): the update switch is stored, so it stays on in a recreated activity; reset all asks
 *  first: cancel changes nothing, ok puts the settings back to their defaults. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    /**
     * The switch's two renderings in the screen text, where [x] means on and [ ] means off.
     */
    private val on = "[x] Check for updates"
    private val off = "[ ] Check for updates"

    private fun about(activity: MainActivity, until: (String) -> Boolean): String {
        StartProgram.tapThrough(activity, "About")
        return StartProgram.screenWhen(activity, until)
    }

    private fun tap(activity: MainActivity, text: String, until: (String) -> Boolean): String {
        StartProgram.findByText(activity.window.decorView, text)!!.performClick()
        return StartProgram.screenWhen(activity, until)
    }

    private fun aboutWithUpdatesOn(): MainActivity {
        val activity = StartProgram.startAtHome()
        assertTrue(about(activity) { it.contains(off) }.contains(off))
        val after = tap(activity, "Check for updates") { it.contains(on) }
        assertTrue(after, after.contains(on))
        return activity
    }

    @Test
    fun updateSwitchStaysOnInARecreatedActivity() {
        aboutWithUpdatesOn()
        // A freshly built second activity has only the stored setting to go on, so the switch
        // showing on there proves it was saved.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = about(again) { it.contains(on) }
        assertTrue(screen, screen.contains(on))
    }

    @Test
    fun resetAsksThenPutsTheSettingsBack() {
        val activity = aboutWithUpdatesOn()
        val asked = tap(activity, "Reset all settings") { it.contains("[Cancel]") }
        assertTrue(asked, asked.contains("[Cancel]") && asked.contains("[OK]"))
        // Cancel must close the dialog and leave the switch on, which shows nothing was reset.
        val cancelled = tap(activity, "Cancel") { !it.contains("[Cancel]") }
        assertTrue(cancelled, !cancelled.contains("[Cancel]") && cancelled.contains(on))
        tap(activity, "Reset all settings") { it.contains("[OK]") }
        val reset = tap(activity, "OK") { it.contains(off) }
        assertTrue(reset, !reset.contains("[OK]") && reset.contains(off))
    }
}

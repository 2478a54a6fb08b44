/*
 * Walks Home's exit dialog through back presses and its two buttons, checking the rendered text
 * after each step and whether the activity is finishing.
 */
package app.ui

import com.brinenia.fdeai.StartProgram
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Back on Home raises the exit dialog: cancel or back closes it and keeps Home; ok leaves the app. */
@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    @Test
    fun backOnHomeAsksBeforeLeaving() {
        val activity = StartProgram.startAtHome().also { a -> StartProgram.screenWhen(a) { it.contains("[Throttling]") } }
        // The always-true condition makes screenWhen return the current screen right after the
        // back press.
        fun back(): String {
            activity.onBackPressedDispatcher.onBackPressed()
            return StartProgram.screenWhen(activity) { true }
        }
        val asked = back()
        assertTrue(asked, asked.contains("Exit") && asked.contains("Do you want to close the app?"))
        // Back while it shows only closes it.
        val closed = back()
        assertTrue(closed, !closed.contains("Do you want to close the app?") && closed.contains("[Throttling]"))
        // Opens the dialog again for the Cancel check; the later back() reopens it for OK.
        back()
        StartProgram.tapThrough(activity, "Cancel")
        val kept = StartProgram.screenWhen(activity) { !it.contains("Do you want to close the app?") }
        assertTrue(kept, !kept.contains("Do you want to close the app?") && kept.contains("[Throttling]"))
        assertFalse(activity.isFinishing)
        back()
        StartProgram.tapThrough(activity, "OK")
        // Drains the main looper so the OK handling has run before isFinishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

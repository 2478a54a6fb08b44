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
        val activity = StartProgram.startAtHome().also { a -> StartProgram.screenWhen(a) { it.contains("[Burnit]") } }
        fun back(): String {
            activity.onBackPressedDispatcher.onBackPressed()
            return StartProgram.screenWhen(activity) { true }
        }
        val asked = back()
        assertTrue(asked, asked.contains("Exit confirmation title") && asked.contains("Exit confirmation text"))
        // Back while it shows only closes it.
        val closed = back()
        assertTrue(closed, !closed.contains("Exit confirmation title") && closed.contains("[Burnit]"))
        back()
        StartProgram.tapThrough(activity, "Cancel")
        val kept = StartProgram.screenWhen(activity) { !it.contains("Exit confirmation title") }
        assertTrue(kept, !kept.contains("Exit confirmation title") && kept.contains("[Burnit]"))
        assertFalse(activity.isFinishing)
        back()
        StartProgram.tapThrough(activity, "Ok")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

package app.ui

import android.os.Looper
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about screen (KeyedLambda case 4) shows its settings body; its update switch follows the view model. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun updateSwitchTurnsOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { AboutScreen(null) }
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return StartProgram.screenText(activity)
        }
        val before = screen()
        assertTrue(before, before.contains("[ ] Check for updates") && before.contains("[Reset all settings]"))
        val switch = StartProgram.findByText(activity.window.decorView, "Check for updates")
        assertNotNull(before, switch)
        switch!!.performClick()
        val after = screen()
        assertTrue(after, after.contains("[x] Check for updates"))
    }
}

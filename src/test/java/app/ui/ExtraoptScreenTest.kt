package app.ui

import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The extraopt tools screen (KeyedLambda case 2) shows its schedule section; its button asks for the ART
 *  optimisation, which is then pending, so the button turns off. */
@RunWith(RobolectricTestRunner::class)
class ExtraoptScreenTest {
    @Test
    fun scheduleButtonTurnsOffWhenAsked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ExtraoptScreen(null) }
        val before = StartProgram.screenWhen(activity) { it.contains("[Button]") }
        assertTrue(before, before.contains("[Button]\n"))
        StartProgram.findByText(activity.window.decorView, "Button")!!.performClick()
        val after = StartProgram.screenWhen(activity) { it.contains("[Button] (disabled)") }
        assertTrue(after, after.contains("[Button] (disabled)"))
    }
}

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

/** The AI settings screen (NavComposableLambda case 0) shows its body, AiSettingsContent; its enable-AI switch turns AI on. */
@RunWith(RobolectricTestRunner::class)
class AiSettingsScreenTest {
    @Test
    fun enableAiSwitchTurnsOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { AiSettingsScreen(null, null) }
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return StartProgram.screenText(activity)
        }
        val before = screen()
        assertTrue(before, before.contains("[ ] Enable ai") && before.contains("Ai modes") && before.contains("Sound notifications"))
        val switch = StartProgram.findByText(activity.window.decorView, "Enable ai")
        assertNotNull(before, switch)
        switch!!.performClick()
        val after = screen()
        assertTrue(after, after.contains("[x] Enable ai"))
    }
}

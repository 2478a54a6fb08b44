package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The throttling settings route (NavComposableLambda case 2, SettingsPageKt.Screen) shows its body; with AI
 *  off, its "AI is disabled" row opens the AI settings. */
@RunWith(RobolectricTestRunner::class)
class ThrottlingScreenTest {
    @Test
    fun aiDisabledRowOpensAiSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var opened = 0
        activity.setContent { SettingsPageKt.Screen(Callback { opened++; Unit }, null, null, null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StartProgram.screenText(activity)
        assertTrue(screen, screen.contains("Burnit btn") && screen.contains("Emergency cooldown"))
        val row = StartProgram.findByText(activity.window.decorView, "Unavailable Ai is disabled")
        assertNotNull(screen, row)
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
    }
}

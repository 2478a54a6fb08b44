/*
 * Taps from Home to the developer-options button and checks that the next activity started on the
 * shadow application carries ACTION_APPLICATION_DEVELOPMENT_SETTINGS.
 */
package app.ui

import android.provider.Settings
import com.brinenia.fdeai.StartProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The extraopt screen's button opens the system's developer options. */
@RunWith(RobolectricTestRunner::class)
class DevSettingsButtonTest {
    @Test
    fun extraoptScreenOpensDeveloperOptions() {
        StartProgram.tapThrough(StartProgram.startAtHome(), "Extra optimization", "Open developer options")
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, started.action)
    }
}

/*
 * Tests ART optimisation scheduling on the extraopt screen. pick330 drives the hour and minute
 * sliders to 3:30 and confirms, and the tests then inspect the stored hour and minute, the shadow
 * AlarmManager's next alarm, the daemon's marker file and the button's state. Whether exact alarms
 * may be scheduled is set on ShadowAlarmManager first, and that setting decides between scheduling
 * and asking for the permission.
 */
package app.ui

import android.app.AlarmManager
import android.provider.Settings
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/** The extraopt tools screen (KeyedLambda case 2): its button opens the time picker; confirming schedules the
 *  nightly ART optimisation (stored time, exact alarm, the daemon's marker), which then is pending, so the
 *  button turns off. */
@RunWith(RobolectricTestRunner::class)
class ExtraoptScreenTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    /**
     * Reads the first value of each setting; null to null means nothing was stored.
     */
    private fun stored(): Pair<Int?, Int?> = runBlocking {
        val settings: AppSettingsKeys = GlobalContext.get().get()
        settings.observe(AppSettingsKeys.autoOptTimeHour).first() to settings.observe(AppSettingsKeys.autoOptTimeMinute).first()
    }

    /** Sets the picker to 3:30 and confirms. */
    private fun pick330(activity: android.app.Activity) {
        StartProgram.tapThrough(activity, "ART optimization")
        StartProgram.screenWhen(activity) { it.contains("slider=") }
        // The first slider on screen is the hour, the second the minute.
        val (hour, minute) = StartProgram.sliders(activity.window.decorView)
        hour.node.onValueChange!!(3f)
        minute.node.onValueChange!!(30f)
        // Waits for the labels to show the new values so that OK confirms 3:30 and not the
        // defaults.
        StartProgram.screenWhen(activity) { it.contains("3 h\n") && it.contains("30 min\n") }
        StartProgram.tapThrough(activity, "OK")
    }

    @Test
    fun pickedTimeIsScheduled() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "Extra optimization")
        pick330(activity)
        // The marker lives in the device's file tree next to the state file.
        val marker = java.io.File(state.path + ".fde", "autoartopt")
        StartProgram.idleUntil { marker.exists() }
        assertTrue(marker.exists())
        assertEquals(3 to 30, stored())
        val alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)
        // The trigger time is read in the default time zone, so 3:30 must come back as local time.
        val at = Calendar.getInstance().apply { timeInMillis = shadowOf(alarms).peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(3 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        val screen = StartProgram.screenWhen(activity) { it.contains("[ART optimization] (disabled)") }
        assertTrue(screen, screen.contains("[ART optimization] (disabled)") && !screen.contains("slider="))
    }

    /** Without the exact-alarm permission the system page is asked for, and nothing is stored or marked. */
    @Test
    fun withoutExactAlarmsThePermissionIsAsked() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // Builds MainActivity directly and shows only ExtraoptScreen, skipping Home.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ExtraoptScreen(null) }
        pick330(activity)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until the permission request has been started.
        StartProgram.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, app.nextStartedActivity.action)
        assertEquals(null to null, stored())
        val screen = StartProgram.screenWhen(activity) { !it.contains("slider=") }
        // The button stays enabled and the picker closed, since nothing was scheduled.
        assertTrue(screen, screen.contains("[ART optimization]\n") && !screen.contains("slider="))
    }
}

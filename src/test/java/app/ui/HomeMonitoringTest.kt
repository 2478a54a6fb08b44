package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Home's monitoring tile: with the overlay permission a tap starts the floating FPS overlay and a tap while it runs
 *  stops it; without the permission a tap asks for it and starts nothing. */
@RunWith(RobolectricTestRunner::class)
class HomeMonitoringTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private val overlay = OverlayServiceMainFloating::class.java.name

    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    private fun tapTile(activity: Activity) {
        StartProgram.tapThrough(activity, "Floating monitor")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun homeOnRootedPhone(): Activity {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        return StartProgram.startAtHome()
    }

    private fun startedOverlays() =
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == overlay }.toList()

    @Test
    fun tileStartsTheOverlayAndStopsItWhileItRuns() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = homeOnRootedPhone()
        tapTile(activity)
        val started = startedOverlays().single()
        // The started overlay posts its notification, whose one action is the stop button.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(OverlayServiceMainFloating::class.java, started).create().startCommand(0, 1).get()
        assertEquals(1, shadowOf(service).lastForegroundNotification.actions.size)
        // The system lists it as running: the next tap stops it and starts nothing.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, overlay) }))
        tapTile(activity)
        assertEquals(overlay, shadowOf(app).nextStoppedService?.component?.className)
        assertTrue(startedOverlays().isEmpty())
        service.onDestroy()
    }

    @Test
    fun withoutOverlayPermissionTheTapAsksForItAndStartsNothing() {
        ShadowSettings.setCanDrawOverlays(false)
        tapTile(homeOnRootedPhone())
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertTrue(startedOverlays().isEmpty())
    }
}

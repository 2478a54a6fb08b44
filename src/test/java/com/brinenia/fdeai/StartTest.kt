package com.brinenia.fdeai

import app.ui.AiModeController
import app.ui.AppSettingsKeys
import app.ui.ProbeResult
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts as the start command starts it: App.onCreate, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsAndMainActivityOpens() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.application is App)
        assertNotNull(GlobalContext.get().get<AppSettingsKeys>())
        // ActionSwitch's modules: the activity's view model and what the autorun service injects.
        assertNotNull(activity.viewModel())
        assertNotNull(GlobalContext.get().get<AiModeController>())
        assertTrue(!activity.isFinishing)
        // The start-up sequence (SetupFlow) probes the access mode and ends ready.
        StartProgram.idleUntil { activity.viewModel().ready.value == true }
        assertEquals(ProbeResult.ROOTED, App.accessMode.value)
        assertTrue(activity.viewModel().ready.value)
        device.DeviceStandIn.uninstall()
    }
}

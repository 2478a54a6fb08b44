/*
 * Checks that opening the main activity on a rooted device, with the AI-status notification
 * setting turned on beforehand, leads to a start request for NotificationServiceAiMode. The
 * setting is written through the injected AppSettingsKeys before the activity is built. The test
 * then polls the application's queue of started services until that class appears or 15 seconds
 * pass.
 */
package com.brinenia.fdeai

import android.app.Application
import app.ui.AppSettingsKeys
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's watchdog (AiModeWatchdog): the AI-mode notification is wanted but not running, so it starts it. */
@RunWith(RobolectricTestRunner::class)
class WatchdogTest {
    @After
    fun reset() {
        // Removes the installed device after each test, so the next test installs its own.
        device.DeviceStandIn.uninstall()
    }

    @Test
    fun startRestartsTheWantedAiModeNotification() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        // Written before the activity is built, so the start-up already sees the notification as
        // wanted.
        runBlocking { GlobalContext.get().get<AppSettingsKeys>().set(AppSettingsKeys.notificationAiStatus, true) }
        val app = RuntimeEnvironment.getApplication() as Application
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = mutableListOf<String>()
        StartProgram.idleUntil(15_000) {
            // nextStartedService takes each intent off the shadow's queue as it is read, so every
            // one is collected here and earlier starts are not lost between passes.
            shadowOf(app).nextStartedService?.let { started += it.component!!.className }
            NotificationServiceAiMode::class.java.name in started
        }
        // The collected class names are the message, so a failure shows which services did start.
        assertTrue(started.toString(), NotificationServiceAiMode::class.java.name in started)
    }
}

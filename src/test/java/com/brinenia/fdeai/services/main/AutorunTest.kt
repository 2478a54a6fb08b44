package com.brinenia.fdeai.services.main

import android.content.Intent
import android.os.Looper
import app.ui.AppSettingsKeys
import app.ui.NativeLibLauncher
import com.brinenia.fdeai.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The startup service: started at boot; with root and autostart on, it waits its countdown and then starts the AI daemon. */
@RunWith(RobolectricTestRunner::class)
class AutorunTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
    }

    /** Starts the service on a phone with or without root and returns the shell commands it ran once it stopped. */
    private fun run(root: Boolean): String {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        val log = device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", root.toString()) })
        runBlocking {
            // The access mode is probed once per process (as a network change does again); this phone's first.
            App.getShizukuStatus()
            GlobalContext.get().get<AppSettingsKeys>().set(AppSettingsKeys.AUTOSTART_DELAY, 1)
        }
        val service = Robolectric.buildService(AutorunService::class.java, Intent()).create().startCommand(0, 1).get()
        // The countdown waits on the main thread: its clock moves on as the wait goes.
        val deadline = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return if (log.exists()) log.readText() else ""
    }

    private val launch get() = GlobalContext.get().get<NativeLibLauncher>().launchCommand

    @Test
    fun rootedStartRunsTheDaemonAfterTheCountdown() {
        assertTrue(run(root = true).contains(launch))
    }

    @Test
    fun inPowerSavingTheCountdownShowsInItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIsPowerSaveMode(true)
        assertTrue(run(root = true).contains(launch))
        val texts = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() }
        assertTrue(texts.toString(), app.getString(com.android.system.optimizer.R.string.start_awaiting_timeout, 1) in texts)
    }

    @Test
    fun withoutRootNothingStarts() {
        assertFalse(run(root = false).contains(launch))
    }

    @Test
    fun bootStartsTheStartupService() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AutorunService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}

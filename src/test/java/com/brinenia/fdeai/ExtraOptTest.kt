/*
 * Runs NotificationServiceExtraOpt against a rooted device whose process list shows a dex2oat run,
 * and checks the posted notification text. The device answers one exact busybox pipeline with a
 * dex2oat command line. The package manager knows a package with the label "Example Game". The
 * service is expected to turn the compiled path into that app's label in its notification.
 * DeviceStandIn is uninstalled after each test.
 */
package com.brinenia.fdeai

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.ui.ShellProvider
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import device.DeviceStandIn
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The extra optimisation notice names the app that dex2oat compiles, read from the device's process list. */
@RunWith(RobolectricTestRunner::class)
class ExtraOptTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun reset() {
        DeviceStandIn.uninstall()
    }

    @Test
    fun notificationNamesTheAppBeingCompiled() {
        // The busybox path comes from the current shell, so the command key below matches the
        // string the service builds.
        val busybox = ShellProvider.current().busybox
        DeviceStandIn.install(folder.newFile("device.properties"), Properties().apply {
            put("root", "true")
            // The answer's oat-location path must lead to the installed package com.example.game.
            // Otherwise, the label lookup finds nothing to name.
            put("cmd.$busybox ps -A -o args|$busybox grep -m1 oat-location=",
                "dex2oat --oat-location=/data/app/~~q1==/com.example.game-Zx==/oat/arm64/base.odex --compiler-filter=speed")
        })
        // The shell is configured privileged only after the device is installed, so its commands
        // reach these answers.
        runBlocking { ShellProvider.configure(true) }
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.game"
                nonLocalizedLabel = "Example Game"
            }
        })
        // startCommand(0, 1) hands the service its start, as a phone would after startService.
        val service = Robolectric.buildService(NotificationServiceExtraOpt::class.java).create().startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        var shown = false
        // Fifteen seconds instead of idleUntil's default ten, since the service reads the process
        // list off the main thread before posting.
        StartProgram.idleUntil(15_000) {
            shown = notifications.allNotifications.any {
                it.extras.getCharSequence("android.text")?.toString()?.endsWith(": Example Game") == true
            }
            shown
        }
        // The service is destroyed before the assertion, so a failing check does not leave it
        // running.
        service.destroy()
        assertTrue(shown)
    }
}

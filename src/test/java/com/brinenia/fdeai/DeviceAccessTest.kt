/*
 * Tests the root probe and the shell it selects against a device installed through DeviceStandIn.
 * The device's returned log file records each command as "su: …" or "sh: …", and the tests assert
 * its lines in order. App.getShizukuStatus decides ROOTED or NOT_SELECTED, and
 * App.ioExecutor.configure then picks the privileged or plain shell. The Shizuku case builds a
 * UserServiceProxy by hand and sets it on a global ShizukuSession. A finally block clears that
 * session. The last test shows that a connectivity broadcast runs the probe again.
 */
package com.brinenia.fdeai

import android.content.ComponentName
import app.ui.ProbeResult
import app.ui.RomDetector
import app.ui.SetupRunner
import app.ui.ShellChecker
import app.ui.ShizukuSession
import app.ui.UserServiceConnection
import app.ui.UserServiceProxy
import com.brinenia.fdeai.services.UserService
import device.DeviceStandIn
import java.io.File
import java.util.Properties
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The root probe and the shell it selects, against the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceAccessTest {
    /**
     * Gives each test a fresh folder, so the device file is new every test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Always writes "device.properties" in that folder, so a second call in the same test replaces
     * the device's state.
     */
    private fun device(vararg state: Pair<String, String>): File =
        DeviceStandIn.install(File(folder.root, "device.properties"), Properties().apply { state.forEach { put(it.first, it.second) } })

    @After
    fun reset() {
        DeviceStandIn.uninstall()
    }

    @Test
    fun rootedDeviceProbesRootedAndRunsCommandsThroughSu() = runBlocking {
        // The probe runs "id -u" through su, then RomDetector reads the MIUI property through su
        // too; the log must hold exactly those two lines.
        val log = device("root" to "true", "prop.ro.miui.ui.version.name" to "V14")
        assertEquals(ProbeResult.ROOTED, App.getShizukuStatus())
        assertTrue(App.checkAccess().rooted)
        App.ioExecutor.configure(App.getShell().privileged)
        assertTrue(RomDetector.isMiuiRom())
        assertEquals(listOf("su: id -u", "su: getprop ro.miui.ui.version.name"), log.readLines())
    }

    @Test
    fun shizukuModeRunsCommandsInTheUserServiceAsTheShellUser() = runBlocking {
        val log = device("root" to "false", "uid" to "2000", "prop.ro.build.version.emui" to "EmotionUI_14")
        // The coroutine is resumed by UserServiceConnection when onServiceConnected receives a
        // UserService directly, and the result is cast to UserServiceProxy.
        val proxy = suspendCancellableCoroutine<Any?> { waiter ->
            UserServiceConnection(waiter).onServiceConnected(ComponentName("x", "y"), UserService())
        } as UserServiceProxy
        val app = RuntimeEnvironment.getApplication() as App
        // shizukuSession is global; the finally block clears it so later tests do not run commands
        // through this proxy.
        App.shizukuSession = ShizukuSession(app, SetupRunner(app)).apply { this.proxy = proxy }
        try {
            App.ioExecutor.configure(ProbeResult.SHIZUKU.privileged)
            assertTrue(RomDetector.isEmuiRom())
            assertTrue(ShellChecker().checkAdbAccess())
            // Commands go through sh in call order: the EMUI property first, then the uid check.
            // With uid 2000, Android's shell user, checkAdbAccess returns true.
            assertEquals(listOf("sh: getprop ro.build.version.emui", "sh: id -u"), log.readLines())
        } finally {
            App.shizukuSession = null
        }
    }

    @Test
    fun plainDeviceProbesNotSelectedAndDeniesRoot() = runBlocking {
        device("root" to "false")
        assertEquals(ProbeResult.NOT_SELECTED, App.getShizukuStatus())
        assertFalse(App.getRootShell().isGranted())
        // false selects the unprivileged shell, and with root refused checkAdbAccess returns
        // false.
        App.ioExecutor.configure(false)
        assertFalse(ShellChecker().checkAdbAccess())
    }

    @Test
    fun aNetworkChangeProbesTheAccessModeAgain() {
        device("root" to "false")
        // The first probe records NOT_SELECTED in App.rootState.
        runBlocking { App.getShizukuStatus() }
        assertEquals(ProbeResult.NOT_SELECTED, App.rootState())
        // Root granted since: the next network change finds it.
        device("root" to "true")
        val app = RuntimeEnvironment.getApplication()
        // The broadcast makes the app probe again; idleUntil runs the main looper until the new
        // ROOTED result lands or ten seconds pass.
        app.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        StartProgram.idleUntil { App.rootState() == ProbeResult.ROOTED }
        assertEquals(ProbeResult.ROOTED, App.rootState())
    }
}

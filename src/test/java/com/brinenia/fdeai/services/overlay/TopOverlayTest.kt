/*
 * Checks that ShellProvider follows App.accessMode and becomes privileged once a probe finds root.
 * It also checks that OverlayServiceTopFloating runs its top pipeline through that shell and
 * filters the result. rootedDevice installs a rooted device with extra properties and returns its
 * command log. The After hook resets the shell and removes the device.
 */
package com.brinenia.fdeai.services.overlay

import com.brinenia.fdeai.StartProgram
import android.app.Application
import app.ui.ProbeResult
import app.ui.ShellProvider
import com.brinenia.fdeai.App
import device.DeviceStandIn
import java.io.File
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The access mode drives the shell (App's follower), and the top-processes overlay samples through it. */
@RunWith(RobolectricTestRunner::class)
class TopOverlayTest {
    /**
     * The exact command the overlay runs; under a cmd. key it yields canned lines of CPU share and
     * command line.
     */
    private val top = "top -bq -n 1 -d 1 -o %CPU,CMDLINE -s 1|/data/local/tmp/bin/busybox sed 9q"

    private fun rootedDevice(vararg state: Pair<String, String>): File {
        val file = File.createTempFile("device", ".properties").apply { deleteOnExit() }
        return DeviceStandIn.install(file, Properties().apply { put("root", "true"); state.forEach { put(it.first, it.second) } })
    }

    @After
    fun reset() {
        runBlocking { ShellProvider.configure(false) }
        DeviceStandIn.uninstall()
    }

    @Test
    fun rootFoundByTheProbeMakesTheShellPrivileged() {
        rootedDevice()
        // Resetting the mode and waiting for an unprivileged shell makes sure the privileged state
        // below comes from this probe and not from an earlier test.
        App.accessMode.value = ProbeResult.NOT_SELECTED
        StartProgram.idleUntil(20_000) { !ShellProvider.current().privileged }
        runBlocking { App.getShizukuStatus() }
        StartProgram.idleUntil(20_000) { ShellProvider.current().privileged }
        assertTrue(ShellProvider.current().privileged)
    }

    @Test
    fun overlayShowsTheBusiestProcessesButItsOwn() {
        // The output includes the top command itself and the app's own package. Only the other two
        // lines may remain, in their order.
        val log = rootedDevice("cmd.$top" to "12.0 com.android.systemui\n5.0 $top\n3.0 com.android.system.optimizer\n1.0 surfaceflinger")
        runBlocking { App.getShizukuStatus() }
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(OverlayServiceTopFloating::class.java).create().startCommand(0, 1).get()
        StartProgram.idleUntil(20_000) { service.topState.value != null }
        assertEquals(listOf("12.0 com.android.systemui", "1.0 surfaceflinger"), service.topState.value!!.topList)
        // The su prefix shows the command went through the privileged shell.
        assertTrue(log.readLines().toString(), log.readLines().any { it == "su: $top" })
        service.onDestroy()
    }
}

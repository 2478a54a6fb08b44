/*
 * Exercises OverlayServiceMainFloating, the floating monitor, on devices described by
 * DeviceStandIn properties. Their command log records each privileged command as "su: <command>".
 * The startedOn helper installs a device, probes the access mode, grants the notification
 * permission and delivers one or more start ids. The tests then poll service.stats for
 * OverlayStats and read its history size or GPU frequency, or they inspect stop ids and the log.
 * ShadowSysfs sends GpuInfo's file reads into a temp directory so a test can create sysfs nodes.
 * The After hook sets ShellProvider back to unprivileged and removes the device, since both
 * outlive a single test.
 */
package com.brinenia.fdeai.services.overlay

import com.brinenia.fdeai.StartProgram
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.ui.DaemonPaths
import app.ui.GpuInfo
import app.ui.OverlayStats
import app.ui.ShellProvider
import app.ui.dumpLog
import com.brinenia.fdeai.App
import device.DeviceStandIn
import java.io.File
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The floating monitor starts its FPS dumper, samples once per pass into the chosen chart's history, and kills the dumper when it ends. */
@RunWith(RobolectricTestRunner::class)
class OverlayMonitorTest {
    @After
    fun reset() {
        runBlocking { ShellProvider.configure(false) }
        DeviceStandIn.uninstall()
    }

    @Test
    fun monitorSamplesEachPassAndItsDumperIsKilledAtTheEnd() {
        val app = RuntimeEnvironment.getApplication() as Application
        val state = File.createTempFile("device", ".properties").apply { deleteOnExit() }
        // The daemon's work dir is the stand-in's (<state>.fde).
        val fpsFile = "${state.path}.fde/currfps"
        // The exact dumper command line the service must issue. It is the key for the canned
        // output 4242, which the later kill shows the service takes as the dumper's pid, and it is
        // what the log is searched for.
        val dumper = "touch $fpsFile;chmod 2777 $fpsFile;killall dumpsys;(while true;do ${DaemonPaths(app).dumpLog} >$fpsFile;done) & echo $!"
        val log = DeviceStandIn.install(state, Properties().apply {
            put("root", "true")
            // Listing SurfaceFlinger in dumpsys -l lets the support check pass;
            // anEndBeforeTheDumperStartedKillsNothing leaves it out so the check fails.
            put("cmd.dumpsys -l", "SurfaceFlinger")
            put("cmd.$dumper", "4242")
        })
        // Probing with root present makes the shell privileged, which is why the commands show up
        // in the log with the su prefix.
        runBlocking { App.getShizukuStatus() }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The battery's sticky broadcast, which a phone always holds.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 310))
        val service = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1).get()
        // stats holds something other than OverlayStats until the first sample, so the safe cast
        // yields null until then.
        val stats = { service.stats.value as? OverlayStats }
        StartProgram.idleUntil(30_000) { stats() != null }
        assertEquals(1, stats()!!.history.size)
        // Advancing the main looper's clock by 2 seconds lets the wait between passes elapse, so a
        // second sample can be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        StartProgram.idleUntil(30_000) { stats()!!.history.size == 2 }
        assertEquals(2, stats()!!.history.size)
        assertTrue(log.readLines().toString(), log.readLines().any { it == "su: $dumper" })
        // onDestroy launches the cleanup without waiting for it, so the kill of pid 4242 is polled
        // for rather than checked at once.
        service.onDestroy()
        StartProgram.idleUntil(30_000) { log.readLines().any { it == "su: kill 4242" } }
        assertTrue(log.readLines().toString(), log.readLines().any { it == "su: kill 4242" })
    }

    @Test
    fun aSecondStartIsNotStoppedByTheFirstStartsRun() {
        val service = startedOn(Properties().apply { put("root", "true"); put("cmd.dumpsys -l", "SurfaceFlinger") }, 1, 2)
        StartProgram.idleUntil(30_000) { shadowOf(service).isStoppedBySelf }
        // The first run, cancelled by the second start, stops only its own start, which the system ignores.
        assertEquals(1, shadowOf(service).stopSelfId)
        service.onDestroy()
    }

    @Test
    fun anEndBeforeTheDumperStartedKillsNothing() {
        // A rooted phone whose SurfaceFlinger is not listed: the support check fails and the run ends at once.
        val service = startedOn(Properties().apply { put("root", "true") }, 1)
        StartProgram.idleUntil(30_000) { shadowOf(service).isStoppedBySelf }
        // The cleanup that onDestroy launches.
        runBlocking { service.cleanup() }
        // No dumper pid was ever obtained, so no kill command may appear.
        assertTrue(log.readLines().toString(), log.readLines().none { it.contains("kill") })
        service.onDestroy()
    }

    /**
     * Set by startedOn; the tests that use startedOn read the device's command log through it.
     */
    private lateinit var log: File

    private fun startedOn(phone: Properties, vararg startIds: Int): OverlayServiceMainFloating {
        log = DeviceStandIn.install(File.createTempFile("device", ".properties").apply { deleteOnExit() }, phone)
        runBlocking { App.getShizukuStatus() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val controller = Robolectric.buildService(OverlayServiceMainFloating::class.java).create()
        // Each id is delivered as a separate start, in order, so two ids mimic a restart while the
        // first run is still active.
        startIds.forEach { controller.startCommand(0, it) }
        return controller.get()
    }

    /** The phone's sysfs as GpuInfo reads it: each path under [root]. */
    @Implements(GpuInfo::class)
    class ShadowSysfs {
        /**
         * Each path is joined onto root, so a node such as sys/module/mali/... resolves inside the
         * temp directory.
         */
        @Implementation fun isFileReadable(path: String) = File(root, path).canRead()
        @Implementation fun readFileText(path: String) = File(root, path).readText()
        /**
         * One directory for the whole run, so a node written by one test is still there in the
         * next.
         */
        companion object { val root: File = kotlin.io.path.createTempDirectory("sysfs").toFile() }
    }

    @Test
    @Config(shadows = [ShadowSysfs::class])
    fun theGpuClockComesFromAScaledCandidateNodeElseTheFallback() {
        // With no candidate node present, the GPU clock falls back to 100.
        assertEquals(100, overlayGpuFrequency())
        // IndexedProvider case 24's Mali node, in kHz (scale 3).
        File(ShadowSysfs.root, "sys/module/mali/parameters/gpu_freq_cur").apply { parentFile!!.mkdirs() }.writeText("1100000\n")
        // 1100000 kHz at scale 3 is divided by 10^3, giving 1100.
        assertEquals(1100, overlayGpuFrequency())
    }

    private fun overlayGpuFrequency(): Int {
        // Sends a bare sticky battery broadcast before each start.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
        val service = startedOn(Properties().apply { put("root", "true"); put("cmd.dumpsys -l", "SurfaceFlinger") }, 1)
        StartProgram.idleUntil(30_000) { service.stats.value is OverlayStats }
        // The service is destroyed after its first sample so the next call can start a fresh one.
        return (service.stats.value as OverlayStats).gpu.frequency.also { service.onDestroy() }
    }

    @Test
    fun theNotificationsStopButtonClosesTheOverlay() {
        val app = RuntimeEnvironment.getApplication() as Application
        // An empty property set, so the stop action is tested without root.
        DeviceStandIn.install(File.createTempFile("device", ".properties").apply { deleteOnExit() }, Properties())
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(OverlayServiceMainFloating::class.java).create().startCommand(0, 1).get()
        // single() also asserts that the foreground notification carries exactly one action.
        val stop = shadowOf(service).lastForegroundNotification.actions.single()
        stop.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The pending intent is delivered on the main looper, hence the idle before the
        // stopped-service queue is read.
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        // The system ends the stopped service.
        service.onDestroy()
    }
}

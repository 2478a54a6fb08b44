package app.ui

import android.app.Activity
import android.os.Looper
import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.services.main.DownscaleService
import device.DeviceStandIn
import java.io.File
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The downscale (KeyedLambda case 1) on a rooted 1080x2400 phone at 420 dpi: the display is scaled to the width
 *  set, its service counts down and resets the display unless its notification's OK or the screen's keep button
 *  keeps it; a width below the floor is applied as the floor. */
@RunWith(RobolectricTestRunner::class)
class DownscaleScreenTest {
    private val services = StartProgram.ServiceHost()
    private lateinit var log: File

    @After
    fun reset() {
        services.running.values.forEach { it.onDestroy() }
        DeviceStandIn.uninstall()
    }

    private fun logged() = if (log.exists()) log.readLines() else emptyList()

    /** Runs the main thread's clock on while [test] does not hold, hosting the started services. */
    private fun runUntil(timeoutMs: Long = 30_000, test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!test() && System.currentTimeMillis() < deadline) {
            services.update()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** From Home to the downscale screen, once the start stored the display's density. */
    private fun open(): Activity {
        log = DeviceStandIn.install(File.createTempFile("device", ".properties").apply { deleteOnExit() }, Properties().apply {
            put("root", "true")
            put("display.size", "1080x2400")
            put("display.density", "420")
        })
        val activity = StartProgram.startAtHome()
        runBlocking { App.getShizukuStatus() }
        val display = GlobalContext.get().get<SysFileKind>()
        StartProgram.idleUntil { runBlocking { display.get(SysFileKind.DENSITY, 0).first() } == 420 }
        StartProgram.tapThrough(activity, "Downscale")
        StartProgram.screenWhen(activity) { it.contains("slider=") }
        return activity
    }

    /** Sets the width to [width], taps the button and waits until its service runs; its su line. */
    private fun downscale(activity: Activity, width: Float): String {
        StartProgram.sliders(activity.window.decorView).single().node.onValueChange!!(width)
        StartProgram.tapThrough(activity, "Downscale")
        runUntil { downscaleRuns() }
        assertTrue(services.running.keys.toString(), downscaleRuns())
        return logged().last { it.contains("force_msaa true") }
    }

    private fun resets() = logged().count { it.startsWith("su: wm size reset;") }

    private fun downscaleRuns() = DownscaleService::class.java.name in services.running

    @Test
    fun downscaleIsResetAfterTheCountdownUnlessKept() {
        val activity = open()
        val line = downscale(activity, 720f)
        assertTrue(line, line.startsWith("su: ") && line.contains("calc \"1080\"/\"720\"") && line.contains("calc \"420\"/\$DRATIO")
            && line.contains("echo \"720\"x") && line.contains("wm size \$NEWSIZE;wm density \$NEWDENS;"))
        runUntil { resets() == 1 && !downscaleRuns() }
        assertEquals(logged().toString(), 1, resets())
        // Again, and OK in the notification keeps it: the service stops and the display stays.
        StartProgram.screenWhen(activity) { !it.contains("[Keep]") }
        downscale(activity, 720f)
        StartProgram.notifications().flatMap { it.actions.orEmpty().toList() }.single { it.title == "OK" }.actionIntent.send()
        runUntil { !downscaleRuns() }
        // Well past the countdown: no reset comes.
        runUntil(5_000) { resets() > 1 }
        assertTrue(services.running.keys.toString(), !downscaleRuns())
        assertEquals(logged().toString(), 1, resets())
    }

    @Test
    fun aWidthBelowTheFloorIsAppliedAsTheFloorAndTheScreensKeepButtonKeepsIt() {
        val activity = open()
        val line = downscale(activity, 300f)
        assertTrue(line, line.contains("calc \"1080\"/\"${ServiceLauncher.MIN_WIDTH}\"") && line.contains("echo \"${ServiceLauncher.MIN_WIDTH}\"x"))
        StartProgram.tapThrough(activity, "Keep")
        runUntil { !downscaleRuns() }
        runUntil(5_000) { resets() > 0 }
        assertTrue(services.running.keys.toString(), !downscaleRuns())
        assertEquals(logged().toString(), 0, resets())
    }
}

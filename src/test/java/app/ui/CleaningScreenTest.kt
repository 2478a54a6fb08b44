package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import device.DeviceStandIn
import java.io.File
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cleaning tools (KeyedLambda case 0): with root, clean cache wipes the caches and reboots; clean ram stops
 *  the background apps; without root, clean cache only recompiles the packages. */
@RunWith(RobolectricTestRunner::class)
class CleaningScreenTest {
    @After
    fun reset() {
        DeviceStandIn.uninstall()
    }

    /** From Home to the cleaning tools on a phone with or without root, tapping [button]; the shell log once [done] holds. */
    private fun clean(root: Boolean, button: String, done: (String) -> Boolean): String {
        val log = DeviceStandIn.install(File.createTempFile("device", ".properties").apply { deleteOnExit() },
            Properties().apply { put("root", root.toString()) })
        val activity = StartProgram.startAtHome()
        runBlocking { App.getShizukuStatus() }
        StartProgram.tapThrough(activity, "Cleaning", button)
        StartProgram.idleUntil { log.exists() && done(log.readText()) }
        return log.readText()
    }

    @Test
    fun withRootCleanCacheWipesTheCachesAndReboots() {
        val log = clean(true, "Clean cache") { it.contains("reboot") }
        val line = log.lines().single { it.startsWith("su: rm -Rf /data/resource-cache/*;") }
        assertTrue(line, line.contains("rm -Rf /data/dalvik-cache/*") && line.contains("svc power reboot"))
    }

    @Test
    fun cleanRamStopsTheBackgroundApps() {
        val log = clean(true, "Clean RAM") { it.contains("am kill-all") }
        assertTrue(log, log.lines().contains("su: am kill-all"))
    }

    @Test
    fun withoutRootCleanCacheOnlyRecompiles() {
        val log = clean(false, "Clean cache") { it.contains("cmd package compile") }
        assertTrue(log, log.lines().contains("sh: cmd package compile -a -f -m verify >/dev/null 2>&1"))
        assertFalse(log, log.contains("rm -Rf") || log.contains("reboot"))
    }
}

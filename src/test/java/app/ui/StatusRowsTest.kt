/*
 * Builds the AI log sheet's status rows through the Koin-provided ProfileSource, once with root
 * and once through Shizuku. rows sets App.accessMode, collects listFlow on the main dispatcher
 * until it holds entries, then cancels the collector and reads its value. Under root, the device
 * answers the lifetime command, and the first four rows are checked for their trimmed, text,
 * marker and count forms. Under Shizuku, the labels must be the lifetime followed by
 * standardList's labels in order. reset uninstalls the device and restores NOT_SELECTED, both
 * global.
 */
package app.ui

import com.android.system.optimizer.R
import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The AI log sheet's rows (StatusLabelsCollector): the daemon's lifetime as the device gives it, then each setting's
 *  value by its kind; without root, the standard list. (This machine has none of the daemon's status files.) */
@RunWith(RobolectricTestRunner::class)
class StatusRowsTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
        App.accessMode.value = ProbeResult.NOT_SELECTED
    }

    /**
     * Collecting listFlow is what makes it fill; idleUntil runs the main looper until the value is
     * non-empty, and the collector is cancelled before the value is read.
     */
    private fun rows(mode: ProbeResult): List<StatusEntry> {
        App.accessMode.value = mode
        val source: ProfileSource = GlobalContext.get().get()
        val watcher = CoroutineScope(Dispatchers.Main).launch { source.listFlow.collect {} }
        StartProgram.idleUntil { source.listFlow.value.isNotEmpty() }
        watcher.cancel()
        return source.listFlow.value.map { it as StatusEntry }
    }

    @Test
    fun rowsShowTheLifetimeAndEachValueByItsKind() {
        val busybox = "/data/local/tmp/bin/busybox"
        // The key "cmd.<command>" must match, character for character, the command the app runs,
        // or the device gives no answer.
        val lifetime = "$busybox ps -A -o etime,comm|$busybox grep libfcore.so|$busybox sed -e 's=[[:space:]]libfcore.so=='"
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        // The answer " 1-02:03:04 " has surrounding spaces, so the expected row "1-02:03:04" shows
        // the lifetime is trimmed.
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true"); put("cmd.$lifetime", " 1-02:03:04 ") })
        val rooted = rows(ProbeResult.ROOTED)
        assertEquals("the lifetime trimmed; a text as is; an absent marker red; a count as a number",
            listOf(StatusEntry(R.string.ai_lifetime, "1-02:03:04"), StatusEntry(R.string.kernel_tuning_state, ""),
                StatusEntry(R.string.cpu_turbo_support, "🔴"), StatusEntry(R.string.cpu_turbo_trigger_count, "0")),
            rooted.take(4))
        // The same source switches to the standard list once the mode is SHIZUKU.
        val standard = rows(ProbeResult.SHIZUKU)
        val source: ProfileSource = GlobalContext.get().get()
        assertEquals("without root, the standard list",
            listOf(R.string.ai_lifetime) + source.standardList.map { it.first }, standard.map { it.labelId })
    }
}

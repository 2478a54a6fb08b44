package app.ui

import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The AI log sheet's list (ProfileSource.listFlow, CacheRefreshJob case 0): the lifetime row, then the rooted settings list. */
@RunWith(RobolectricTestRunner::class)
class AiLogListTest {
    @After
    fun reset() {
        device.DeviceStandIn.uninstall()
        App.accessMode.value = ProbeResult.NOT_SELECTED
    }

    @Test
    fun rootedDeviceListsEverySetting() {
        val state = java.io.File.createTempFile("device", ".properties").apply { deleteOnExit() }
        device.DeviceStandIn.install(state, java.util.Properties().apply { put("root", "true") })
        App.accessMode.value = ProbeResult.ROOTED
        val source: ProfileSource = GlobalContext.get().get()
        // Collects the list on the main dispatcher while the test waits for rows, then the
        // collector is cancelled.
        val watcher = CoroutineScope(Dispatchers.Main).launch { source.listFlow.collect {} }
        StartProgram.idleUntil { source.listFlow.value.isNotEmpty() }
        watcher.cancel()
        val rows = source.listFlow.value
        // The expected labels are the lifetime string, then each rooted entry's first element,
        // compared in order with each row's labelId.
        val labels = listOf(com.android.system.optimizer.R.string.ai_lifetime) + source.rootedList.map { it.first }
        assertEquals(labels, rows.map { (it as StatusEntry).labelId })
    }
}

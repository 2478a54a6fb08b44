package zztmpcompose

import android.os.Looper
import androidx.compose.runtime.*
import app.ui.render.CompositionHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class ListApplier : AbstractApplier<MutableList<String>>(mutableListOf()) {
    override fun insertTopDown(index: Int, instance: MutableList<String>) {}
    override fun insertBottomUp(index: Int, instance: MutableList<String>) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}

@RunWith(RobolectricTestRunner::class)
class HostProbeTest {
    @Test fun recomposes() {
        val seen = mutableListOf<Int>()
        var changes = 0
        val state = mutableStateOf(1)
        val host = CompositionHost(ListApplier()) { changes++ }
        var launched = 0
        host.setContent {
            val v = state.value
            SideEffect { seen.add(v) }
            LaunchedEffect(v) { launched = v }
        }
        shadowOf(Looper.getMainLooper()).idle()
        state.value = 5
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 5), seen)
        assertEquals(5, launched)
        println("changes=$changes")
        host.dispose()
    }
}

// Stands in for Compose foundation's ScrollableState(consumeScrollDelta): each delta goes to the callback, one
// scroll runs at a time, and a new scroll of equal or higher priority cancels the running one. Like the renderer
// stand-in, an animated scroll lands on its target at once.
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollableDelegate(private val onDelta: (Float) -> Float) {
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    private val mutex = Mutex()
    private var running: Pair<MutatePriority, Job>? = null

    var isScrollInProgress by mutableStateOf(false)
        private set

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    suspend fun scroll(priority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            val previous = synchronized(this@ScrollableDelegate) {
                val current = running
                if (current != null && current.first > priority) {
                    throw CancellationException("Current scroll has a higher priority")
                }
                running = priority to job
                current
            }
            previous?.second?.cancel()
            mutex.withLock {
                isScrollInProgress = true
                try {
                    scrollScope.block()
                } finally {
                    isScrollInProgress = false
                    synchronized(this@ScrollableDelegate) {
                        if (running?.second === job) running = null
                    }
                }
            }
        }
    }

    suspend fun scrollBy(value: Float): Float {
        var consumed = 0f
        scroll { consumed = scrollBy(value) }
        return consumed
    }

    suspend fun animateScrollBy(value: Float, spec: AnimationSpec?): Float = scrollBy(value)
}

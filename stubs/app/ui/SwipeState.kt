// Stands in for material's swipe state under the names DelayedSuspendTask uses: it is the anchored-drag state
// (AnchorHolder) and its values are anchored-drag values; a snap runs under the state's lock and moves the
// settled value and the offset to the anchor at once (the renderer stand-in animates nothing).
package app.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

typealias SwipeState = AnchorHolder

typealias SwipeValue = AnchorValue

object LockRunner {
    suspend fun runLocked(lock: Mutex, block: suspend () -> Unit) = lock.withLock { block() }
}

/** Snaps [state] to [anchor]. */
class SnapBlock(
    private val state: SwipeState,
    private val anchor: SwipeValue,
    private val animation: Any?,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.state.value = anchor
        (state.offsetState as OffsetHolder).offset = state.spec().fraction(anchor)
    }
}

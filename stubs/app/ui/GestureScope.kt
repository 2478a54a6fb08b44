// Stands in for Compose foundation's tap-gesture pieces that TimedJobLauncher calls: the pointer scope it
// awaits a down and an up in, the press scope handed to the press action, the no-op press action, and the
// launch that waits for an earlier job first. The renderer stand-in delivers no pointer input, so nothing
// implements GestureScope; a tap position is a packed Offset.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TapPosition = PackedOffset

interface GestureScope {
    /** The first pointer that goes down. */
    suspend fun awaitDown(): PointerInputChange

    /** The up of every pointer, or null when the gesture is cancelled or consumed in [pass]. */
    suspend fun awaitUpOrCancel(pass: Phase): PointerInputChange?
}

/** The receiver of a press action: whether the press was released (true), cancelled (false) or still held (null). */
class PressScope {
    var released: Boolean? = null
        private set

    fun reset() {
        released = null
    }

    fun release() {
        released = true
    }

    fun cancel() {
        released = false
    }
}

/** The press action that does nothing: callers skip launching it. */
object NoPressAction : suspend (PressScope, TapPosition) -> Unit {
    override suspend fun invoke(scope: PressScope, position: TapPosition) {
    }
}

/** Launches [block] once [job] has completed. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    job.join()
    block()
}

// Stands in for the scroll scope a fling runs in (FlingSuspendAction builds it over the node's scroll scope). Like the
// renderer stand-in, runFling lands at once: the drag callback gets the fling's end value.
package app.ui

import kotlin.coroutines.Continuation

class FlingScope(private val case: Int, private val node: Any?, private val scope: ScrollScope?) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = scope?.scrollBy(pixels) ?: 0f

    fun runFling(target: Float, start: Float, callback: (Float) -> Float, continuation: Continuation<Any?>): Any? {
        callback(target)
        return Unit
    }
}

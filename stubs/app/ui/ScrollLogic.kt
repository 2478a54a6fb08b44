// Stands in for Compose foundation's scrolling logic under the names ScrollableNode uses: the scrollable state a
// node scrolls (one scroll at a time, user input's priority), the drag it tracks, the drag event it is handed,
// the blocks it runs in a scroll (a drag block, a step to a value) and the launched event handler.
package app.ui

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A drag's start, move or stop, as the node is handed it. */
interface GestureEvent

class ScrollLogic(@JvmField val state: ScrollableDelegate) {
    /** The drag being tracked (a state whose value is null when none is). */
    @JvmField
    var valueHolder: Any? = null

    companion object {
        /** Runs [block] in a scroll of the state, with user input's priority. */
        @JvmStatic
        fun runScroll(logic: ScrollLogic, block: suspend (ScrollScope) -> Unit, completion: Continuation<Any?>): Any? =
            (suspend { logic.state.scroll(MutatePriority.UserInput) { block(this) } })
                .startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Runs a drag block (in its continuation-taking form) with the scroll scope as its drag scope. */
class ScrollUpdateLambda(
    private val block: Continuation<*>,
    private val node: ScrollableNode,
    completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(scope, it) }
    }
}

/** Scrolls by [value] and keeps the part consumed in [consumed]. */
class AnimateStepLambda(
    private val node: ScrollableNode,
    private val consumed: Ref.FloatRef,
    private val value: Float,
    completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        consumed.element = scope.scrollBy(value)
    }
}

/** The node's handler of a drag event (case [id]); the first commit holds no body for it, so it completes at once. */
class NodeEventLambda(
    private val node: ScrollableNode,
    private val event: GestureEvent,
    completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

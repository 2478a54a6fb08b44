// Stands in for the text toolkit's drag of a selection handle (SearchResultCoroutine's case 0): the handler that
// resolves where a drag starts in its target (its delegate takes the deltas), the session that tracks the drag
// from its position with an update block and an end action, and the pointer-input scope it runs in. The renderer
// stand-in delivers no drag, so nothing implements the handler or the session.
package app.ui

import kotlin.coroutines.Continuation

typealias InputScope = ValueSource

interface DragTarget

abstract class DragHandler {
    /** What takes the drag's deltas. */
    @JvmField
    var delegate: Any? = null

    /** The position within [target] of the packed [offset]. */
    abstract fun positionOf(target: DragTarget, offset: Long): Long

    companion object {
        @JvmStatic
        fun resolve(handler: DragHandler, target: DragTarget, offset: Long): Long = handler.positionOf(target, offset)
    }
}

abstract class DragSession {
    /** Where the drag is, packed. */
    @JvmField
    var position = 0L

    /** Tracks the drag: each move goes to [update], its end to [end]; in the form that passes its continuation. */
    abstract fun track(update: DragUpdateBlock, end: DragEndAction, completion: Continuation<Any?>): Any?
}

/** A drag's move: the handler, the session and the callback it reports to, in the input scope. */
class DragUpdateBlock(
    @JvmField val handler: DragHandler,
    @JvmField val session: DragSession,
    @JvmField val callback: DragCallback,
    @JvmField val scope: InputScope,
)

/** A drag's end (case [id]): the handler, the session and the target. */
class DragEndAction(
    @JvmField val handler: DragHandler,
    @JvmField val session: DragSession,
    @JvmField val target: DragTarget,
    private val id: Int,
)

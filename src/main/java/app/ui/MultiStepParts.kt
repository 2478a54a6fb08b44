package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MultiStepContinuation case 2's subject (the first commit casts it to BaseCleanupTask there, which has no such
 * member): the handler the step runs with it, in the form that passes the step's continuation.
 */
interface HandlerOwner {
    val pointerInputHandler: (HandlerOwner, Continuation<Any?>) -> Any?
}

/**
 * The view model MultiStepContinuation cases 5 and 7 follow (case 5's first-commit name for it, EmojiUtils, is
 * the emoji utility object elsewhere): each state of its source goes to a StateCollector.
 */
abstract class CollectingViewModel : BaseCleanupTask() {
    abstract val source: CollectedSource
}

class CollectedSource(@JvmField val state: Flow<Any?>)

/** Cases 5 and 7's collector (kinds 9 and 15): each state of [owner]'s source is handed to [collector]. */
class StateCollector(
    @JvmField val kind: Int,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val owner: CollectingViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** The collectors cases 5 and 7 end in (ASSUMED: each keeps the last state it was handed). */
open class LastStateCollector : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

class IkbmDeHm : LastStateCollector()

class MigrationCollector : LastStateCollector()

/** Flow.collect, in the form that passes the caller's continuation. */
object OffsetChannel {
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        callSuspend(completion) { flow.collect(collector) }
}

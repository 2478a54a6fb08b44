// Stands in for the pieces SwitchingFlowCollector's cases hand values to (each case is its own collector):
// the slot of the latest launched job and the block it runs, the drop-while flag, the undispatched switch to
// the collector's context, a state kept in step with a target, the block that hands the latest interaction to
// its target, a navigation event, and DataStore's preferences and key (the preferences library is not here).
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The job launched for the latest value, which the next value cancels. */
class JobSlot {
    @JvmField
    var job: Job? = null
}

/** Runs [block], a suspend function in the form that takes its continuation last, on [value]. */
class LaunchedBlock(
    private val block: (Any?, Any?) -> Any?,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block(value, it) }
    }
}

/** Set once a value has passed the predicate of a drop-while. */
class BooleanFlag {
    @JvmField
    var value = false
}

object ContextSwitch {
    /** Runs [block] on [value] in this coroutine with [context] as its context (no dispatch), with the thread
     *  context that [countOrElement] names in place. */
    suspend fun callUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: CoroutineBody): Any? =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val old = AnimationKt.updateThreadContext(context, countOrElement)
            try {
                block.invoke(value, object : Continuation<Any?> {
                    override val context: CoroutineContext = context

                    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
                })
            } finally {
                AnimationKt.restoreThreadContext(context, old)
            }
        }
}

/** What a synced state follows. */
interface SyncTarget

object ValueSync {
    /** Sets [state] to [transform] of [target]. */
    @Suppress("UNCHECKED_CAST")
    fun update(state: MutableState<Any?>, target: SyncTarget, transform: Function1<*, *>) {
        state.value = (transform as (Any?) -> Any?)(target)
    }
}

/** Takes the latest interaction (null once none is left). */
interface EventTarget {
    suspend fun onEvent(event: Event?)
}

/** Hands [event] to [target]. */
class EventBlock(
    private val target: EventTarget,
    private val event: Event?,
    completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.onEvent(event)
}

/** A request to go to [destination] (a route). */
class NavigationEvent(@JvmField val destination: Any)

/** DataStore's preferences: the values read from a preferences file, by key. */
interface PreferenceValues {
    operator fun get(key: PreferenceKey): Any?
}

/** DataStore's preference key: its name. */
class PreferenceKey(@JvmField val name: String)

/*
 * Packs several flow-collection behaviours into one FlowCollector, where switchingId decides what
 * first, second and third hold and which branch of emit runs. The context constructor sets id 7
 * and falls to the default branch. The predicate constructor sets id 5 for a drop-until-matched
 * filter. The general constructor takes any id with its fields. Each branch casts the fields to
 * its own types, so fields that don't match the id fail at the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class SwitchingFlowCollector : FlowCollector<Any?> {
    val first: Any?
    val second: Any?
    val third: Any?
    val switchingId: Int

    constructor(b: FlowCollector<Any?>, context: CoroutineContext) {
        this.first = context
        this.second = threadContextElements(context)
        this.third = CoroutineBody(b, null, 19)
        this.switchingId = 7
    }

    constructor(first: Any?, second: Any?, third: Any?, switchingId: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.switchingId = switchingId
    }

    constructor(matched: BooleanFlag, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        this.first = matched
        this.second = collector
        this.third = predicate
        this.switchingId = 5
    }

    override suspend fun emit(value: Any?) {
        when (switchingId) {
            // A new value supersedes unfinished work: the previous job is cancelled and joined
            // before the next block launches, so at most one block from this collector runs at a
            // time.
            0 -> {
                ((first as JobSlot).job as Job?)?.let { job ->
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }

                val scope = second as CoroutineScope
                (first as JobSlot).job = scope.launch(
                    block = LaunchedBlock(
                        third as (Any?, Any?) -> Any?, value, scope, null, 1
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val isAvailable = value as Boolean
                val pair = second as StatePair
                (first as MutableState<Any?>).value = (
                    if (isAvailable) {
                        val condition = (third as MutableState<Any?>).value
                        (condition as (Any?, Any?) -> Boolean)(
                            pair.source.read(),
                            pair.state.value,
                        )
                    } else {
                        false
                    }
                )
            }
            2 -> {
                // Forwards the preference stored under the key, or the default kept in third when
                // the key has no value.
                val preferences = value as PreferenceValues
                (first as FlowCollector<Any?>).emit(preferences.get(second as PreferenceKey) ?: third)
            }
            3 -> {
                (value as Number).toFloat()
                ValueSync.update(
                    first as MutableState<Any?>,
                    second as SyncTarget,
                    third as Function1<*, *>
                )
            }
            4 -> {
                val event = value as Event
                val eventsState = first as ArrayList<Event>
                // Begin, activate and start events are added, and their ending events remove the
                // origin, so the list holds only events still in progress.
                when (event) {
                    is BeginEvent -> eventsState.add(event)
                    is EndEvent -> eventsState.remove(event.origin)
                    is ActivateEvent -> eventsState.add(event)
                    is DeactivateEvent -> eventsState.remove(event.origin)
                    is StartEvent -> eventsState.add(event)
                    is StopEvent -> eventsState.remove(event.origin)
                    is CancelEvent -> eventsState.remove(event.origin)
                }

                // The latest unfinished event, or null when none remain, goes to a newly launched
                // block; each emitted event launches one coroutine.
                val e = eventsState.lastOrNull() as Event?
                (second as CoroutineScope).launch(
                    block = EventBlock(third as EventTarget, e, null, 11) as suspend CoroutineScope.() -> Unit
                )

            }
            5 -> {
                val matched = first as BooleanFlag
                if (matched.value) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }

                // With predicate x < 3 and values 1, 4, 2: 1 is dropped, 4 sets matched and is
                // emitted, and 2 is emitted because matched stays true.
                val keepDropping = (third as suspend (Any?) -> Boolean)(value)
                if (keepDropping) {
                    return
                }

                matched.value = true
                (second as FlowCollector<Any?>).emit(value)
            }
            6 -> {
                val it = value as NavigationEvent
                val currentBackStack = (first as MutableState<Any?>).value as List<*>
                // Navigation happens only when the back stack holds more than one entry, and the
                // second state is set true first.
                if (currentBackStack.size > 1) {
                    (second as MutableState<Any?>).value = true
                    (third as NavHostController).navigate(it.destination)
                }
            }
            else -> {
                // Passes the value, the stored context and its thread-context elements to
                // ContextSwitch.callUndispatched together with the body.
                ContextSwitch.callUndispatched(
                    first as CoroutineContext, value, second, (third as CoroutineBody)
                )
            }
        }

    }
}

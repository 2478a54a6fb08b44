// Stands in for the Compose foundation's MutableInteractionSource: a stream of press, drag and focus
// interactions that clickables and indications share.
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionSourceImpl {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)
}

// The press state machines call these suspend members in the form that passes their own continuation.

fun InteractionSourceImpl.emit(interaction: Any, completion: Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(completion)

fun GatedDensity.awaitUnlessSignaled(completion: Continuation<Any?>): Any? =
    (suspend { awaitUnlessSignaled() }).startCoroutineUninterceptedOrReturn(completion)

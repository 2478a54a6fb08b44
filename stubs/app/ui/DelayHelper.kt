// Stands in for Compose foundation's pointer helpers under the name the first commit uses: whether an event
// starts a press (every pointer went down, unconsumed where asked) and the wait for the first down, in the
// form that passes its own continuation.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DelayHelper {
    @JvmStatic
    fun shouldStart(event: Frame, requireUnconsumed: Boolean): Boolean {
        val changes = event.changes as List<*>
        return changes.isNotEmpty() && changes.all {
            val change = it as PointerInputChange
            change.pressed && !change.previousPressed && !(requireUnconsumed && change.consumed)
        }
    }

    /** Awaits the first down in the Main pass; bit 0 of mask asks for an unconsumed one. */
    @JvmStatic
    fun delay(scope: ValueSource, completion: Continuation<Any?>, mask: Int): Any? =
        (suspend { awaitFirstDown(scope, mask and 1 != 0) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun awaitFirstDown(scope: ValueSource, requireUnconsumed: Boolean): PointerInputChange {
        var event: Frame
        do {
            event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.frames(Phase.Main, it) } as Frame
        } while (!shouldStart(event, requireUnconsumed))
        return event.changes[0] as PointerInputChange
    }
}

// Stands in for Compose UI's pointer-input scope under the name the first commit uses (the handler
// coroutine of a pointerInput block, its await-pointer-event scope and the collector it emits to). The
// renderer stand-in delivers no pointer input, so nothing in the program implements it.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface ValueSource : FlowCollector<Any?> {
    /** The handler waiting for the next pointer event, or null when none waits. */
    val continuation: Continuation<Any?>?

    /** The view configuration: value() is the touch slop. */
    fun current(): Config

    /** Awaits the next pointer event (a [Frame]) of the given pass. */
    fun frames(pass: Phase, completion: Continuation<Any?>): Any?

    interface Config {
        fun value(): Float
    }
}

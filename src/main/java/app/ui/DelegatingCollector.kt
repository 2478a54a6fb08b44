/*
 * Wraps one of several sources as a Flow, choosing how to collect it from an integer code read on
 * each collect; a delegate that doesn't match its code fails there with a ClassCastException.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

/** Flow whose collection is chosen by [collector]: forwarding, scoped, or running a flow block. */
class DelegatingCollector(
    val delegate: Any?,
    val collector: Int
) : Flow<Any?>, ZeroOutput {

    /**
     * Code 4 sends the block to the else branch, which builds a fresh cold flow from it per
     * collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.collector) {
            0 -> (delegate as SharedFlow<Any?>).collect(ResumeTarget(collector, 0))

            1 -> (delegate as Flow<Any?>).collect(ResumeTarget(collector, 1))

            2 -> coroutineScope {
                (delegate as ScopedSource).collectIn(this, collector)
            }

            3 -> (delegate as Flow<Any?>).collect(ResumeTarget(collector, 5))

            else -> flow(delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}

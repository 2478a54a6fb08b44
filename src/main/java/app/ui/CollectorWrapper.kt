@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector a TransformCollector hands its source: kind 5 passes values on while its
 * [AbortCondition] allows and then aborts the collection with itself as the owner; the other
 * kinds pass on what [extra], a function of the value, makes of each value.
 */
class CollectorWrapper(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val extra: Any?,
) : FlowCollector<Any?> {
    constructor(condition: AbortCondition, downstream: FlowCollector<Any?>, kind: Int) : this(kind, downstream, condition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            if (!(extra as AbortCondition).shouldContinue(value)) throw AbortFlowException(this)
            downstream.emit(value)
        } else {
            downstream.emit((extra as (Any?) -> Any?).invoke(value))
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * What a combine does with the latest values of its flows: kind 2 emits what [transform] makes of
 * them, kind 3 lets [transform] emit to the collector itself.
 */
class CombineStep(completion: Continuation<*>?, private val transform: Any, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (kind == 2) {
            collector.emit((transform as suspend (Array<Any?>) -> Any?).invoke(values))
        } else {
            (transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit).invoke(collector, values)
        }
    }
}

/** Collects every flow, and each time one emits hands the latest value of each to [step]. */
suspend fun combine(collector: FlowCollector<Any?>, flows: Array<FusableFlow<Any?>>, step: CombineStep) =
    collector.combineInternal(flows, { arrayOfNulls(flows.size) }, { values -> step.invoke(this, values) })

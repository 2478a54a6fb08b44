/*
 * A flow whose collect chooses a wrapping by kind. Most kinds wrap the downstream collector in a
 * CollectorWrapper with a kind-specific code and collect the source with it. Kind 3 adds abort
 * handling, and kinds 4 and 5 combine an array of flows. The suppression permits use of the
 * coroutines library's internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException

class TransformCollector(
    private val kind: Int,
    private val source: Any,
    private val extra: Any
) : FusableFlow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0, 1, 6 and else treat the source as a FusableFlow, and kinds 2 and 7 treat it as
        // a plain Flow. The wrapper code differs from the kind: 6 uses 8, 7 uses 10 and others use
        // 13.
        when (kind) {
            0 -> (source as FusableFlow<Any?>).collect(CollectorWrapper(0, collector, extra))
            1 -> (source as FusableFlow<Any?>).collect(CollectorWrapper(1, collector, extra))
            2 -> (source as Flow<Any?>).collect(CollectorWrapper(2, collector, extra))
            3 -> {
                // Here extra must be an AbortCondition, and the wrapper's identity is later
                // compared with the exception's owner.
                val wrapper = CollectorWrapper(extra as AbortCondition, collector, 5)
                try {
                    (source as Flow<Any?>).collect(wrapper)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collection's own wrapper
                    if (e.owner !== wrapper) throw e
                    // After the abort is swallowed, cancellation of the caller still surfaces
                    // instead of being hidden by the early stop.
                    currentCoroutineContext().ensureActive()
                }
            }
            4 -> {
                // The source must be an array of flows. Kind 4 combines with step code 2 and kind
                // 5 with step code 3.
                combine(collector, source as Array<FusableFlow<Any?>>, CombineStep(null, extra, 2))
            }
            5 -> {
                combine(collector, source as Array<FusableFlow<Any?>>, CombineStep(null, extra, 3))
            }
            6 -> (source as FusableFlow<Any?>).collect(CollectorWrapper(8, collector, extra))
            7 -> (source as Flow<Any?>).collect(CollectorWrapper(10, collector, extra))
            else -> (source as FusableFlow<Any?>).collect(CollectorWrapper(13, collector, extra))
        }
    }
}

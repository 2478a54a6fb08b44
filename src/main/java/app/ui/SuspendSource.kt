package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * NetworkMonitor's bandwidth tracker (case 2): a flow that SuspendContinuation5 re-enters collect on.
 * The first commit shows no value it emits, so collecting it completes at once.
 */
class SuspendSource(
    @JvmField val monitor: NetworkMonitor,
    @JvmField val completion: Continuation<*>?,
    @JvmField val case: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = Unit
}

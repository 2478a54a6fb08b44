package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A source that DelegatingCollector collects inside a coroutine scope it waits on. */
interface ScopedSource {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>)
}

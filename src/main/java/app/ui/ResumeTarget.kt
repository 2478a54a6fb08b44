package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collector that DelegatingCollector and IndexedCollector hand to their delegate flow: each value goes on to [downstream]; [code] tells the case. */
class ResumeTarget(val downstream: FlowCollector<Any?>, val code: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        execute(value)
    }

    suspend fun execute(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}

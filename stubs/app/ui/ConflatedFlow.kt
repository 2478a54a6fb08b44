// Stands in for kotlinx.coroutines' flowOf(SharingCommand.START), the commands of SharingStarted.Eagerly:
// sharing starts at once and never stops.
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ConflatedFlow(val kind: Int) : ZeroOutput {
    override suspend fun collect(collector: FlowCollector<Any>) {
        collector.emit(SharingCommand.START)
    }
}

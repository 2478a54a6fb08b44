package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of one value read from each of the upstream's values, picked by kind: 3 the overlay's scale, 4 its opacity. */
class MappedFlow(private val upstream: Flow<MainOverlaySettings>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { settings ->
        collector.emit(
            when (kind) {
                3 -> settings.scale
                4 -> settings.opacity
                else -> error("MappedFlow kind $kind")
            }
        )
    }
}

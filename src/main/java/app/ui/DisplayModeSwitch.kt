package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DisplayModeSwitch(
    val source: ValueSource,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(dynamicDisplayCache: Any?) {
        // Wraps the value with mode as its index before passing it on.
        source.emit(IndexedValue(mode, dynamicDisplayCache))
        // Let the other collectors run before taking the next value.
        yield()
    }
}

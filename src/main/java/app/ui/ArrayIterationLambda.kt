package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ArrayIterationLambda(
    private val source: ArrayContainer,
    private val sink: Visitor
) {
    suspend fun invoke(receiver: FlowCollector<Any?>) {
        val cursor = source.cursor
        val bits = cursor.bits
        var index = cursor.index
        // Int.MAX_VALUE marks the end of the chain. A cursor that starts on it emits nothing.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of each entry
            val next = ((bits[index] shr 31) and 0x7fff_ffffL).toInt()
            // The position is set before emit, so the visitor sees the index of the item being
            // emitted.
            sink.position = index
            receiver.emit(source.cursor.items[index])
            index = next
        }
    }
}

// Stands in for kotlinx.coroutines' ChannelFlowBuilder (the flow channelFlow { } and callbackFlow { } build) under
// the name CallbackFlowProducer extends: the block runs in the producer scope of the real ChannelFlow; ProducerScope
// and SuspendTaskRunner are the library's producer scope and that block's type.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias SuspendTaskRunner = suspend ProducerScope.() -> Unit

open class FlowBlock(
    private val block: SuspendTaskRunner,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : FlowSource(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowSource =
        FlowBlock(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope) = runBlock(scope)

    open suspend fun runBlock(scope: ProducerScope) {
        block(scope)
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}

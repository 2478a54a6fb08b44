/*
 * Runs the producer block of a callback-driven flow. Once the block returns, it fails with an
 * explanatory message if the channel is still open for sending, meaning the block ended without
 * waiting for the channel to close.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackFlowProducer(
    val producer: SuspendTaskRunner,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : FlowBlock(producer, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowSource {
        // Copies keep the same producer block, so the open-channel check also applies to flows
        // rebuilt with another context, capacity or overflow policy.
        return CallbackFlowProducer(producer, context, capacity, onBufferOverflow)
    }

    override suspend fun runBlock(scope: ProducerScope) {
        super.runBlock(scope)
        if (!scope.channel.isClosedForSend) {
            ErrorHelper.throwIllegalStateMessage(
                    "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }
}

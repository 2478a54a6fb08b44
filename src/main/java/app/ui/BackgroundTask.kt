package app.ui

import android.os.RemoteException
import java.text.DateFormat
import java.text.Format
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * caseIndex picks the body: 0 logs a formatted date, 1 ticks every second, 2 binds a service
 * callback, and anything else waits on frames until the receiver scope stops.
 */
class BackgroundTask(
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val format: Format = DateFormat.getDateInstance()
                val timestamp = "1771124398088".toLong()
                val formatted = format.format(timestamp).toString()
                (receiver as DateLogger).logDate(formatted)
                Unit
            }

            1 -> {
                val ticker = receiver as Ticker
                // The first tick comes one second after start, and the loop ends only through
                // cancellation.
                delay(1000L)
                while (true) {
                    ticker.ticks.push(Unit)
                    delay(1000L)
                }
            }

            2 -> suspendCancellableCoroutine<Any?> { continuation ->
                val callback = BindCallback(continuation)
                // Registered before binding so that cancelling during the bind still reaches the
                // callback.
                continuation.invokeOnCancellation(callback)
                Log2.info()
                runCatching {
                    val target = ServiceTargets.defaultTarget.value
                    val className = target.component.className
                    val connections = ServiceConnections.registry
                    var record = connections[className]
                    if (record == null) {
                        record = ServiceRecord(target)
                        connections[className] = record
                    }
                    record.callbacks.add(callback)
                    try {
                        val service = RemoteServices.service()
                        val bundle = ServiceTarget.toBundle(target)
                        service.register(record, bundle)
                    } catch (e: RemoteException) {
                        // Rethrown so onFailure below handles it together with every other
                        // failure.
                        throw RuntimeException(e)
                    }
                }.onFailure {
                    Log2.error()
                    try {
                        // A failed bind resumes the caller with null instead of an exception.
                        continuation.resume(null)
                    } catch (e: Throwable) {
                        // The continuation may already be completed.
                    }
                }
            }

            else -> {
                val scope = receiver as CoroutineScope
                // Checks the receiver scope, not the context this coroutine runs in.
                while (scope.coroutineContext.isActive) {
                    frameClockOf(coroutineContext).awaitFrame(FrameAction(2))
                }
                Unit
            }
        }
}

/*
 * Runs one of four suspend actions, chosen by caseIndex when the task is built. It formats a fixed
 * timestamp for a DateLogger, pushes a tick every second into a Ticker, binds a Shizuku user
 * service and suspends until the callback resumes, or waits frame after frame while a
 * CoroutineScope stays active. The receiver passed to invoke must match the chosen case, since
 * each branch casts it without checking.
 */
package app.ui

import java.text.DateFormat
import java.text.Format
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.withFrameNanos
import rikka.shizuku.Shizuku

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
                // The first tick comes one second after start. The loop has no exit of its own and
                // ends only when cancellation makes delay throw.
                delay(1000L)
                while (true) {
                    ticker.ticks.push(Unit)
                    delay(1000L)
                }
            }

            2 -> suspendCancellableCoroutine<Any?> { continuation ->
                val callback = BindCallback(continuation)
                // The callback is also the cancellation handler, so it is reached if the waiting
                // coroutine is cancelled.
                continuation.invokeOnCancellation(callback)
                Log2.info()
                runCatching {
                    val target = ServiceTargets.defaultTarget.value
                    // Shizuku's own bind: the connection of the service's class takes the callback and
                    // Shizuku's server is asked for the service (a RemoteException comes back as a
                    // RuntimeException, which onFailure below handles with every other failure).
                    Shizuku.bindUserService(target, callback)
                }.onFailure {
                    Log2.error()
                    try {
                        // Resuming with null ends the wait when binding fails, so the caller does
                        // not stay suspended.
                        continuation.resume(null)
                    } catch (e: Throwable) {
                        // The continuation may already be completed.
                    }
                }
            }

            else -> {
                val scope = receiver as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    // Each pass waits for one frame on the clock taken from the current coroutine
                    // context, then checks the scope again.
                    FrameClocks.clockOf(coroutineContext).withFrameNanos(FrameAction(2))
                }
                Unit
            }
        }
}

package app.ui

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

class PointerTimeoutLambda(
    private val mode: Int,
    private val timeoutMillis: Long,
    private val owner: Any
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                (owner as AnimatedValue).animateTo(
                    PackedValue(timeoutMillis),
                    PointerSpecs.timeoutSpec
                )
            }
            else -> {
                // The wait is split into timeoutMillis - 8 and then 8 ms. A timeout under 8 ms
                // gives a non-positive first delay, which returns at once, so the total wait is
                // never under 8 ms.
                delay(timeoutMillis - 8L)
                delay(8L)
                val cont = (owner as ValueSource).continuation
                // A null continuation means nothing is waiting, so no timeout is raised.
                if (cont != null) {
                    // The exception carries the full timeout, not the split parts.
                    val exception = PointerEventTimeoutCancellationException(timeoutMillis)
                    cont.resumeWith(kotlin.Result.failure(exception))
                }
            }
        }
    }
}

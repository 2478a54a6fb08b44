package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedValueGuard {

    // mutex prevents concurrent access
    val mutex = JobHandle()

    // holds the pending run while the caller is suspended
    val holder = mutableStateOf<ExclusiveRun<*>?>(null)

    suspend fun <T> runExclusive(block: ExclusiveRequest): T {

        // lock or block
        mutex.lock()

        // The holder is cleared before the mutex is released, so the next caller never finds the
        // previous run; this also holds on cancellation.
        try {
            try {

                return suspendCancellableCoroutine { continuation ->
                    holder.value = ExclusiveRun(block, continuation)
                }
            } finally {
                holder.value = null // free holder
            }
        } finally {
            mutex.unlock(null) // free mutex
        }
    }
}

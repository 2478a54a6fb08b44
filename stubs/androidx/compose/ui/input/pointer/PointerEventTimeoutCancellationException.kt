// Stands in for Compose UI's PointerEventTimeoutCancellationException: the cancellation a pointer handler
// gets when no event arrives within its timeout.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

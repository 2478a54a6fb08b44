// Stands in for Compose foundation's AnchoredDragFinishedSignal: the cancellation that ends a running block
// when a newer one replaces it.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CancellationException

class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")

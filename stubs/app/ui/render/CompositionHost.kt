// Stand-in for the host that Compose UI (ComposeView / setContent) would give: it composes a root
// composable with the real androidx.compose.runtime Recomposer on the Android main looper, with a frame
// clock driven by that looper, and reports each applied change so the caller can rebuild its views.
package app.ui.render

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CompositionHost(applier: Applier<*>, private val onChanged: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + MainLooperFrameClock(handler) + Job())
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition: Composition = Composition(NotifyingApplier(applier) { onChanged() }, recomposer)
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        // State written outside composition (click handlers, coroutines): hand it to the recomposer.
        if (!applyScheduled) {
            applyScheduled = true
            handler.post { applyScheduled = false; Snapshot.sendApplyNotifications() }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent(content)
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}

/** Frames come from posts to the main looper, so a paused Robolectric looper runs them when idled. */
private class MainLooperFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            handler.post { if (cont.isActive) cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        }
}

/** Passes every operation on to the renderer's applier and reports the end of each batch of changes. */
private class NotifyingApplier<N>(private val inner: Applier<N>, private val onEnd: () -> Unit) : Applier<N> by inner {
    override fun onBeginChanges() = inner.onBeginChanges()
    override fun onEndChanges() {
        inner.onEndChanges()
        onEnd()
    }
}

// Stands in for the animation pieces DelayedSuspendTask runs: an animation advanced once a frame (with the
// motion duration scale), the frame step that hands it the frame time, the context's frame clock (the Compose
// runtime's monotonicFrameClock, whose withFrameNanos awaits a frame), the duration scale, and a holder of an
// animatable.
package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

interface FrameAnimation {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class FrameStep(private val animation: FrameAnimation, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animation.onFrame(frameTimeNanos, durationScale)
}

object FrameClocks {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = ContinuationHelper.frameClock(context)
}

suspend fun MonotonicFrameClock.awaitFrame(step: FrameStep) = withFrameNanos(step)

object DurationScales {
    /** The motion duration scale of a context: the stand-in toolkit puts none in a context, so it is 1. */
    fun scaleOf(context: CoroutineContext): Float = 1f
}

class ScaleHolder(@JvmField val animatable: Any?)

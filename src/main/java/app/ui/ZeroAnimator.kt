/*
 * Animates currentValue back to zero one frame at a time, using the converter taken from the
 * config for each frame's value and velocity, and reports each frame's change to a callback. Frame
 * time, velocity and the running flag carry state between frames; the finally block resets them so
 * the next call starts fresh.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(config: Config) {
    private val mutatorMutex = config.provide(ChannelFactory.FLOAT_CONVERTER)
    /**
     * MIN_VALUE marks that no frame has been seen yet, so the first frame gets a play time of 0.
     */
    private var lastFrameTime: Long = Long.MIN_VALUE
    private var velocity: VelocityVector = ZERO_VALUE
    private var animating = false
    @JvmField
    var currentValue = 0.0f

    suspend fun animateToZero(
        animation: AnimationSpec2,
        step: StateMachineStep,
    ) {
        check(!animating) {
            "animateToZero called while previous animation is running"
        }
        // This is the time scale; it defaults to 1 when the context has no such element.
        val fraction = coroutineContext[ComposeIconKeys.FractionKey]?.getFraction() ?: 1.0f
        animating = true
        try {
            var value = fraction
            var source = step
            // The loop stops once the value is within 0.01 of zero.
            while (abs(currentValue) >= 0.01f) {
                ContinuationHelper.frameClock(coroutineContext).withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    // Frames 16 ms apart with a fraction of 0.5 give a play time of 32 ms.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTime) / value).toLong()
                    val newValue = mutatorMutex.valueAt(playTimeNanos, currentValue, velocity)
                    velocity = mutatorMutex.velocityAt(playTimeNanos, currentValue, velocity)
                    lastFrameTime = frameTimeNanos
                    // The callback receives the distance moved in this frame.
                    animation(currentValue - newValue)
                    currentValue = newValue
                }
                source.provide()
                // A zero fraction ends the loop after one frame, and the settle frame below
                // applies the rest.
                if (value == 0.0f) break
            }
            if (abs(currentValue) != 0.0f) {
                // One more frame settles whatever value is left.
                ContinuationHelper.frameClock(coroutineContext).withFrameNanos {
                    animation(currentValue)
                    currentValue = 0.0f
                }
                source.provide()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            animating = false
        }
    }

    companion object {
        private val ZERO_VALUE = VelocityVector(0.0f)
    }
}

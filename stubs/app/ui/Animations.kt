// Stands in for the animation library's animate(initialValue, targetValue, initialVelocity, spec, block) and
// animateTo on an animation state. Like the
// renderer stand-in, it shows the target at once: the block gets the target value in one frame.
package app.ui

import kotlin.coroutines.Continuation

object Animations {
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: MotionSpec?,
        block: (Float, Float) -> Unit,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        block(targetValue, 0f)
        return Unit
    }

    /** Animatable.animateTo on an animation state; [sequential] is the flag its caller passes. The state lands on
     *  the target in one frame, which [block] gets. */
    @JvmStatic
    fun animateTo(
        state: AnimatedValue,
        targetValue: Float,
        spec: MotionSpec?,
        sequential: Boolean,
        block: (AnimatedValue) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? {
        state.state.value = targetValue
        block(state)
        return Unit
    }
}

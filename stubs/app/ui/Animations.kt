// Stands in for the animation library's animate(initialValue, targetValue, initialVelocity, spec, block). Like the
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
}

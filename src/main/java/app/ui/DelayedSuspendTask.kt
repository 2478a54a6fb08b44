/*
 * Runs one of three coroutine bodies, chosen by an integer variant that each public constructor
 * fixes: settling a swipe state on an anchor, animating a scale holder's value with a motion spec,
 * or stepping a frame animation once per frame. Invoke casts target and argument according to that
 * variant, so the constructor pairing is what keeps each cast valid.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class DelayedSuspendTask private constructor(
    private val variant: Int,
    private val target: Any?,
    private val value: Float,
    private val argument: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(value: Float, state: SwipeState, anchor: SwipeValue) : this(0, state, value, anchor)

    constructor(holder: ScaleHolder, value: Float, spec: MotionSpec) : this(1, holder, value, spec)

    constructor(animation: FrameAnimation) : this(2, null, 0f, animation)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> settleState(target as SwipeState, argument as SwipeValue)
            1 -> ((target as ScaleHolder).animatable as AnimatedFloat).animateTo(value, argument as MotionSpec)
            else -> runFrames(scope, argument as FrameAnimation)
        }
    }

    private suspend fun settleState(state: SwipeState, anchor: SwipeValue) {
        if (value > 0f) {
            state.flingTo(value, state.currentValue.value)
        }
        // Any nonzero value stops here. A positive value only flings, a negative one does nothing,
        // and only zero goes on to the snap check.
        if (value != 0f) return
        val animation = state.animation
        // Nothing to snap when there is no animation or the state already rests on the anchor
        if (animation == null || state.targetValue.value == anchor && state.currentValue.value == anchor) return
        // The snap runs through the state's lock.
        LockRunner.runLocked(state.lock, SnapBlock(state, anchor, animation, null))
    }

    // Runs one frame step per frame while the scope stays active
    private suspend fun runFrames(scope: CoroutineScope, animation: FrameAnimation) {
        // The duration scale is read once, before the loop, and every frame step reuses it.
        val scale = DurationScales.scaleOf(scope.coroutineContext)
        while (ScopeState.isActive(scope)) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStep(animation, scale))
        }
    }
}

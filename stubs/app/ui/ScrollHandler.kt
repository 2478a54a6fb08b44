// Stands in for the pieces AnimatedSettleCoroutine's scroll-settle loop runs with: the box a value is kept in,
// the handler that scrolls and waits for the target to settle, its config, the tracking flag, the copy of an
// animation state at a new value, and the callbacks run on each frame of the settle animation. The loop
// repeats while the target moves away from where the scroll is heading.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

typealias ScrollReceiver = ScrollScope

class ObjectBox(@JvmField var value: Any?)

interface SettleConfig

class TrackingState(@JvmField var tracking: Boolean)

open class ScrollHandler {
    open fun scrollBy(receiver: ScrollReceiver?, delta: Float): Float = receiver?.scrollBy(delta) ?: 0f

    companion object {
        /** Waits [budgetMillis], then tells whether the target is still away from the animated position. */
        @JvmStatic
        fun awaitSettle(
            handler: ScrollHandler, stateRef: ObjectBox, target: Ref.FloatRef, config: SettleConfig,
            animatableRef: ObjectBox, budgetMillis: Long, completion: Continuation<Any?>,
        ): Any? = (suspend {
            delay(budgetMillis)
            target.element != ((animatableRef.value as AnimatedValue).value as Number).toFloat()
        }).startCoroutineUninterceptedOrReturn(completion)
    }
}

object AnimatedValues {
    /** The animation state at [value] with [velocity]; mask holds the defaulted arguments (the rest are kept). */
    @JvmStatic
    fun copyWith(current: AnimatedValue, value: Float, velocity: Float, mask: Int): AnimatedValue =
        AnimatedValue(value, current.typeConverter, current.visibilityThreshold, 0)
}

/** Sets [loopFlag] once the target has moved since the settle animation started. */
class SettleCallback(
    private val handler: ScrollHandler,
    private val stateRef: ObjectBox,
    private val target: Ref.FloatRef,
    private val config: SettleConfig,
    private val loopFlag: Ref.BooleanRef,
    private val id: Int,
) : (AnimatedValue) -> Unit {
    private val startTarget = target.element

    override fun invoke(value: AnimatedValue) {
        if (target.element != startTarget) loopFlag.element = true
    }
}

/** On each frame, scrolls by the animation's move since the last frame ([start]), then calls [onFrame]. */
class FrameCallback(
    private val start: Ref.FloatRef,
    private val handler: ScrollHandler,
    private val receiver: ScrollReceiver?,
    private val onFrame: SettleCallback,
    private val id: Int,
) : (AnimatedValue) -> Unit {
    override fun invoke(value: AnimatedValue) {
        val now = (value.value as Number).toFloat()
        handler.scrollBy(receiver, now - start.element)
        start.element = now
        onFrame(value)
    }
}

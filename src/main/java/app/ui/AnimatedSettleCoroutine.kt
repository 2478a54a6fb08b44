/*
 * Drives a scroll value to the position held in target and keeps correcting until a settle check
 * reports it is done. The coroutine is a resumable state machine. label records where it
 * suspended, and the fields receiver, savedFlag, pendingFlag and duration carry its locals across
 * each suspension. Each pass compares the animated value with the target. A gap of at least step,
 * while not tracking, is closed by one scroll step followed by a tween animation and a shortened
 * settle wait. Otherwise the whole gap is scrolled at once and the full settle wait follows. The
 * Boolean from ScrollHandler.awaitSettle is written into the shared loop flag, and that flag
 * decides whether another pass runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AnimatedSettleCoroutine(
    val target: Ref.FloatRef,
    val animatableRef: ObjectBox,
    val stateRef: ObjectBox,
    val step: Float,
    val handler: ScrollHandler,
    val speed: Float,
    val config: SettleConfig,
    completion: Continuation<Any?>?,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * savedFlag is the loop flag kept across a suspension. pendingFlag is the flag that receives
     * the settle result on resume; it is left null on the animation path, because that path's
     * result is not a settle answer.
     */
    var savedFlag: Ref.BooleanRef? = null
    var pendingFlag: Ref.BooleanRef? = null
    var receiver: Any? = null
    /**
     * Keeps the tween length across the animation suspension, so the wait that follows it can be
     * shortened by the same amount.
     */
    var duration = 0
    /**
     * Resume point: 0 means a fresh start, 1 means after the plain settle wait, 2 means after the
     * animation, and 3 means after the wait that follows the animation. Any other value throws.
     */
    var label = 0

    override fun doResume(result: Any?): Any? {
        val suspended = _UninitializedPositionCheck.COROUTINE_SUSPENDED
        val scrollReceiver: ScrollReceiver?
        val loopFlag: Ref.BooleanRef
        var settledFlag: Ref.BooleanRef? = null
        var settleResult: Any? = null
        var duration = 0
        // 0: loop check, 1: after the animation, 2: store the settle result
        var next: Int
        when (label) {
            0 -> {
                ResultHelper.throwIfFailure(result)
                scrollReceiver = receiver as ScrollReceiver?
                loopFlag = Ref.BooleanRef()
                loopFlag.element = true
                next = 0
            }

            // Resuming from either settle wait: the result is the Boolean returned by awaitSettle,
            // so it is routed to step 2 to be stored in the loop flag.
            1, 3 -> {
                settledFlag = pendingFlag
                loopFlag = savedFlag!!
                scrollReceiver = receiver as ScrollReceiver?
                ResultHelper.throwIfFailure(result)
                settleResult = result
                next = 2
            }

            // Resuming after the animation: the duration is restored so step 1 can subtract it
            // from the 50 ms wait.
            2 -> {
                duration = this.duration
                loopFlag = savedFlag!!
                scrollReceiver = receiver as ScrollReceiver?
                ResultHelper.throwIfFailure(result)
                next = 1
            }

            else -> {
                ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (next) {
                2 -> {
                    // The settle answer becomes the loop flag. true runs another correction pass,
                    // and false makes step 0 return.
                    settledFlag!!.element = settleResult as Boolean
                    next = 0
                }

                0 -> {
                    if (!loopFlag.element) {
                        return UnitValue.INSTANCE
                    }
                    // The flag is cleared before each pass, so the loop ends unless the settle
                    // result, or the SettleCallback that also holds this flag, sets it back to
                    // true.
                    loopFlag.element = false
                    // Signed distance still to cover. For example, a target of 100 with an
                    // animated value of 40 gives a delta of 60.
                    val delta = target.element -
                        (((animatableRef.value as AnimatedValue).state as MutableState<Any?>).value as Number).toFloat()
                    val tracking = (stateRef.value as TrackingState).tracking
                    // Animate only when tracking is off and the gap is at least one step. With a
                    // delta of 60 and a step of 10, this branch runs and stepDelta is 10.
                    if (!tracking && !(Math.abs(delta) < step)) {
                        // step towards the target and animate the rest of the way
                        val stepDelta = Math.signum(delta) * step
                        handler.scrollBy(scrollReceiver, stepDelta)
                        val current = animatableRef.value as AnimatedValue
                        val moved = AnimatedValues.copyWith(
                            current,
                            ((current.state as MutableState<Any?>).value as Number).toFloat() + stepDelta,
                            0.0f,
                            30,
                        )
                        animatableRef.value = moved
                        // Time for the rest of the distance at the given speed, capped at 100.
                        // With a target of 100, a moved value of 50 and a speed of 2: round(50 /
                        // 2) = 25.
                        duration = Math.round(
                            Math.abs(target.element - ((moved.state as MutableState<Any?>).value as Number).toFloat()) / speed,
                        )
                        if (duration > 100) {
                            duration = 100
                        }
                        val animated = animatableRef.value as AnimatedValue
                        val targetValue = target.element
                        val onSettled = SettleCallback(handler, stateRef, target, config, loopFlag, 5)
                        receiver = scrollReceiver
                        savedFlag = loopFlag
                        pendingFlag = null
                        this.duration = duration
                        label = 2
                        val start = Ref.FloatRef()
                        start.element = ((animated.state as MutableState<Any?>).value as Number).toFloat()
                        val spec = AnimationSpecs.tween(duration, 2, Easings.DEFAULT)
                        val frames = FrameCallback(start, handler, scrollReceiver, onSettled, 6)
                        // Animates to the target with a tween of the computed length. The frame
                        // callback starts from the pre-animation value. A suspension here resumes
                        // at label 2.
                        if (Animations.animateTo(animated, targetValue, spec, true, frames, this) === suspended) {
                            return suspended
                        }
                        next = 1
                    } else {
                        // Small gap or active tracking: the whole delta is applied in one scroll
                        // with no animation.
                        handler.scrollBy(scrollReceiver, delta)
                        receiver = scrollReceiver
                        savedFlag = loopFlag
                        pendingFlag = loopFlag
                        label = 1
                        // Waits on the settle check with a 50 ms argument. Its Boolean feeds step
                        // 2, directly or through label 1 on resume.
                        settleResult = ScrollHandler.awaitSettle(
                            handler, stateRef, target, config, animatableRef, 50L, this,
                        )
                        if (settleResult === suspended) {
                            return suspended
                        }
                        settledFlag = loopFlag
                        next = 2
                    }
                }

                else -> {
                    // After an animation: if nothing set the flag, wait on the settle check for 50
                    // ms minus the animation time, so a 25 ms tween leaves 25 ms. If the flag is
                    // already true, go straight back to step 0 without waiting.
                    if (!loopFlag.element) {
                        receiver = scrollReceiver
                        savedFlag = loopFlag
                        pendingFlag = loopFlag
                        label = 3
                        settleResult = ScrollHandler.awaitSettle(
                            handler, stateRef, target, config, animatableRef, 50L - duration, this,
                        )
                        if (settleResult === suspended) {
                            return suspended
                        }
                        settledFlag = loopFlag
                        next = 2
                    } else {
                        next = 0
                    }
                }
            }
        }
    }

    /**
     * Each call runs on a fresh copy bound to the given scroll receiver, starting at label 0, so
     * this instance's state is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollReceiver = p1 as ScrollReceiver?
        return (create(p2 as Continuation<Any?>, scrollReceiver) as AnimatedSettleCoroutine).doResume(
            UnitValue.INSTANCE,
        )
    }

    /**
     * Copies every constructor value and stores the receiver. The new instance starts with label 0
     * and the loop fields empty.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val created = AnimatedSettleCoroutine(
            target, animatableRef, stateRef, step, handler, speed, config, completion,
        )
        created.receiver = value
        return created
    }
}

/*
 * Follows a pointer gesture frame by frame and sends output a factor from each frame once the
 * accumulated factors have moved far enough. After an initial delay, doResume asks the ValueSource
 * for frames in Phase.Main, and loop handles each frame. A frame with any pointer position change,
 * one with an empty change list, or one with no pressed pointer ends the block. Fields keep the
 * running scale, the converged flag and the threshold across each suspension, and label picks the
 * resume point: 1 after the delay and 2 after a frame request.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ZoomAdjustContinuation(
    val output: ComposeLambda5,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), TwoArgCombiner {

    /**
     * The ValueSource given to create; every resume reads it.
     */
    var source: Any? = null
    var scale: Float = 0.0f
    /**
     * 0 until the threshold test first passes, then 1 for the rest of the block; it is never
     * reset.
     */
    var converged: Int = 0
    /**
     * Read once from valueSource.current() before the delay.
     */
    var threshold: Float = 0.0f
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as ValueSource) as ZoomAdjustContinuation).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val valueSource = source as ValueSource
        var done: Int
        var thr: Float
        var scl: Float
        var current: Any?
        when (label) {
            0 -> {
                ComposeUtils2.throwIfFailure(result)
                thr = valueSource.current().value()
                source = valueSource
                scale = 1.0f
                converged = 0
                threshold = thr
                label = 1
                // Suspending here resumes in state 1, which reloads scale 1 and converged 0 from
                // the fields.
                if (DelayHelper.delay(valueSource, this, 2) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                scl = 1.0f
                done = 0
            }
            1 -> {
                thr = threshold
                done = converged
                scl = scale
                ComposeUtils2.throwIfFailure(result)
            }
            // A frame arrived after suspending in frames; it goes straight into loop.
            2 -> {
                thr = threshold
                done = converged
                scl = scale
                ComposeUtils2.throwIfFailure(result)
                current = result
                return loop(valueSource, scl, done, thr, current)
            }
            else -> {
                ErrorHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        source = valueSource
        scale = scl
        converged = done
        threshold = thr
        label = 2
        current = valueSource.frames(Phase.Main, this)
        if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return loop(valueSource, scl, done, thr, current)
    }

    private fun loop(
        valueSource: ValueSource,
        startScale: Float,
        startConverged: Int,
        thr: Float,
        initial: Any?
    ): Any? {
        var scl = startScale
        var done = startConverged
        var current = initial
        while (true) {
            val frame = current as Frame
            val changes = frame.changes
            var hasChange = false
            if (changes == null || !(changes as Collection<*>).isEmpty()) {
                for (c in changes as Iterable<PointerInputChange>) {
                    if (c.isPositionChanged()) { hasChange = true; break }
                }
            }
            if (!hasChange) {
                val w = Measure.extent(frame, true)
                val h = Measure.extent(frame, false)
                // An extent of zero on either axis gives a neutral factor and avoids dividing by
                // zero; for example w 120 and h 100 give 1.2.
                val factor = if (w == 0.0f || h == 0.0f) 1.0f else w / h
                // Start reporting only after the accumulated scale change exceeds the threshold
                if (done == 0) {
                    scl *= factor
                    val e = Measure.extent(frame, false)
                    // Example: scale 1.2 and extent 100 give 0.2 * 100 = 20, which passes a
                    // threshold of 18, so this same frame is reported below.
                    if (Math.abs(1 - scl).toFloat() * e > thr) done = 1
                }
                if (done != 0) {
                    val t = Measure.timestamp(frame, false)
                    // A factor of exactly 1 is never sent to output.
                    if (factor != 1.0f) output.combine(Duration(t), factor)
                    for (c in changes as Iterable<PointerInputChange>) {
                        // Only changes with non-zero velocity are consumed.
                        if (!Duration.isZero(AnimationKt.velocity(c, false), 0L)) c.consume()
                    }
                }
            }
            // A moved pointer or an empty change list ends the block.
            if (hasChange || (changes != null && (changes as Collection<*>).isEmpty())) return Unit
            var anyPressed = false
            val iterator = (changes as Iterable<PointerInputChange>).iterator()
            while (iterator.hasNext()) {
                if (iterator.next().pressed) { anyPressed = true; break }
            }
            // Frames keep coming only while at least one pointer is pressed.
            if (!anyPressed) return Unit
            // State is saved before requesting the next frame, because a suspension returns out of
            // loop and state 2 rebuilds it from these fields.
            source = valueSource
            scale = scl
            converged = done
            threshold = thr
            label = 2
            current = valueSource.frames(Phase.Main, this)
            if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = ZoomAdjustContinuation(output, completion)
        // The value passed to create becomes the ValueSource that doResume reads.
        copy.source = value
        return copy
    }
}

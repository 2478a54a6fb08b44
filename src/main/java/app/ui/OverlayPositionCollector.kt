/*
 * Handles one press for a slider. It emits an OffsetValue to the interaction source and moves the
 * slider's dragOffset from the packed offset. It then waits on the gate and emits Success or
 * Failure wrapping the same press, according to the Boolean the wait returns. If an exception
 * comes after the press exists, a suspending emit of Failure answers it, and the stored exception
 * is rethrown on resume.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class OverlayPositionCollector(
    val flowCollector: InteractionSourceImpl,
    val dragState: SliderState,
    completion: Continuation<Any?>?
) : SuspendingLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var state = 0
    var packedOffset: Long = 0
    /**
     * Holds the gate before the first run, the press while waiting on the gate, and the caught
     * exception while the Failure emit is pending.
     */
    var pendingValue: Any? = null

    override fun doResume(value: Any?): Any? {
        val label = state
        val collector = flowCollector
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            // Labels 0 and 1 share the try block, so a failed resume of the gate wait also emits
            // Failure.
            0, 1 -> {}
            2 -> {
                ComposeUtils2.throwIfFailure(value)
                return Unit
            }
            3 -> {
                val failure = pendingValue as Throwable
                ComposeUtils2.throwIfFailure(value)
                throw failure
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var press: OffsetValue? = null
        try {
            var isMoved: Any? = value
            if (label == 0) {
                ComposeUtils2.throwIfFailure(value)
                val gate = pendingValue as GatedDensity
                val offset = packedOffset
                press = OffsetValue(offset)
                collector.tryEmit(press)

                // The packed offset holds x in the high and y in the low 32 bits.
                val slider = dragState
                // The thumb width is subtracted in all three branches. For example, horizontal
                // with x 120 and thumb 20 gives 100, and while dragging with startOffset 300 it
                // gives 160.
                val newDragOffset = (if (slider.orientation == Orientation.Vertical)
                    Float.fromBits((offset and 0xffffffffL).toInt())
                else if (slider.isDragging)
                    slider.startOffset.intValue - Float.fromBits((offset shr 32).toInt())
                else
                    Float.fromBits((offset shr 32).toInt())) - slider.startThumbWidth.intValue
                slider.dragOffset.floatValue = newDragOffset

                // Suspend point
                pendingValue = press
                state = 1
                isMoved = gate.awaitUnlessSignaled(this)
                if (isMoved === suspended) return suspended
            } else {
                press = pendingValue as OffsetValue
                ComposeUtils2.throwIfFailure(value)
            }

            collector.tryEmit(if (isMoved as Boolean) Success(press) else Failure(press))
        } catch (e: Throwable) {
            // press stays null when the failure comes before it was set, and then no Failure is
            // emitted.
            if (press != null) {
                val cancel = Failure(press)
                pendingValue = e
                state = 3
                if (collector.emit(cancel, this) === suspended) return suspended
            }
            throw e
        }
        return Unit
    }

    /**
     * Each call builds a new instance holding the gate and the packed offset, then starts it at
     * state 0.
     */
    override fun invoke(gate: Any?, duration: Any?, completion: Any?): Any? {
        val scope = gate as GatedDensity
        val packed = (duration as Duration).value
        val f = OverlayPositionCollector(flowCollector, dragState, completion as Continuation<Any?>)
        f.pendingValue = scope
        f.packedOffset = packed
        return f.doResume(Unit)
    }
}

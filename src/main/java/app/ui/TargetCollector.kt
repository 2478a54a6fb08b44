/*
 * A flow collector that sends each emitted value to one of eight handlers, picked by kind, and
 * casts target to the type that handler needs. The handlers start stylus handwriting, invoke a
 * callback on true, refresh a non-idle status, forward to a channel, capture a value and stop the
 * flow, submit a normalized angle, count active interactions, or, for any other kind, set a float
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// kind selects which handler this collector runs for the given target.
class TargetCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // startStylusHandwriting is only called from API 34, so on older devices this kind
            // does nothing.
            0 -> (target as StylusInputHost).apply { if (Build.VERSION.SDK_INT >= 34) inputMethodManager.startStylusHandwriting(view) }
            1 -> if (value as Boolean) ((target as MutableState<Any?>).value as Callback).provide()
            2 -> (target as StatusController).apply { if (status.current() !is IdleStatus) refresh(true) }
            // A null value is forwarded as a sentinel object.
            3 -> (target as ChannelForwarder).let { it.channel.send(value ?: Sentinels.NULL) }
            4 -> {
                (target as FirstValueHolder).result = value
                // Throwing AbortFlowException with this collector as owner stops collection right
                // after the value is stored.
                throw AbortFlowException(this)
            }
            5 -> {
                val angle = AngleNormalizer.Default.normalize((value as RotationSample).degrees)
                (target as FloatSink).submit(angle)
            }
            6 -> (target as ActiveCounter).apply {
                // Start and enter events add one, while release, cancel and stop events subtract
                // one. Any other event leaves the count as it is, so start, enter, release gives
                // 1.
                if (value is StartEvent || value is EnterEvent) {
                    setCount(count() + 1)
                } else if (value is ReleaseEvent || value is CancelEvent || value is StopEvent) {
                    setCount(count() - 1)
                }
            }
            else -> (target as FloatStateHolder).let { it.state.setFloat((value as Number).toFloat()) }
        }
    }
}

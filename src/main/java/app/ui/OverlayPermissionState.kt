/*
 * Runs as a resumable state machine. It checks access through AccessCheck.isGranted, then reads
 * the first value of two mapped preference flows as floats. It publishes these, together with the
 * result of Settings.canDrawOverlays, into params.state. The fields enabled, scale and label carry
 * values across suspensions, so a resume at label 2 or 3 restores the earlier results instead of
 * recomputing them. When overlay drawing is not permitted, the overlay settings screen opens after
 * the state update.
 */
package app.ui

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class OverlayPermissionState(
    val params: OverlayParams,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    var enabled = false
    var scale = 0f
    /**
     * Holds 0 before the first run and 1, 2 or 3 after suspending at the matching call; any other
     * value makes doResume throw.
     */
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // create ignores scope, so each invoke runs a new instance from label 0.
        return (create(completion as Continuation<Any?>, scope) as OverlayPermissionState).doResume(Unit)
    }

    override fun doResume(value: Any?): Any? {
        val params = this.params
        val context: Context = params.context
        val preferences = params.preferences
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = value
        var step = label
        var isEnabled = false
        var currentScale = 0f

        when (step) {
            0 -> {
                ComposeUtils2.throwIfFailure(value)
                val check = params.accessCheck
                label = 1
                result = AccessCheck.isGranted(check, this)
                if (result === suspended) return suspended
                step = 1
            }
            1 -> ComposeUtils2.throwIfFailure(value)
            2 -> {
                isEnabled = this.enabled
                ComposeUtils2.throwIfFailure(value)
            }
            3 -> {
                currentScale = this.scale
                isEnabled = this.enabled
                ComposeUtils2.throwIfFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Steps fall through in order, so a run that never suspends goes through 0, 1 and 2 and on
        // to the update in one call.
        if (step == 1) {
            isEnabled = result as Boolean
            this.enabled = isEnabled
            label = 2
            val data = preferences.source.data
            result = FlowUtils.first(MappedFlow(data, 3), this)
            if (result === suspended) return suspended
            step = 2
        }

        if (step == 2) {
            currentScale = (result as Number).toFloat()
            this.enabled = isEnabled
            this.scale = currentScale
            label = 3
            val data = preferences.source.data
            result = FlowUtils.first(MappedFlow(data, 4), this)
            if (result === suspended) return suspended
        }

        val responseF = (result as Number).toFloat()

        val canDraw = Settings.canDrawOverlays(context)

        // Update State
        val state = params.state
        // Retries the compare-and-set until no other writer has changed the value between the read
        // and the write.
        var current: Any?
        do {
            current = state.value
        } while (!state.compareAndSet(
                current,
                OverlayUiState.copy(current as OverlayUiState, isEnabled, canDraw, currentScale, responseF, null, 16)
            )
        )

        // Open Settings if needed
        if (!canDraw) {
            AppLauncher.openOverlaySettings(context)
        }

        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return OverlayPermissionState(params, completion)
    }
}

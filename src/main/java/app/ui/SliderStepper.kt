package app.ui

import kotlinx.coroutines.launch
import kotlin.math.abs

// Runs [dispatcher]; when the state is left only a tiny fraction off a step, it is moved back onto the current step.
class SliderStepper(
    private val dispatcher: StepMeasureAction,
    private val state: StepperState,
) : MeasureAction {
    override suspend fun measure(scope: StepScope, velocity: Float): Float {
        val result = dispatcher.measureWithProgress(scope, velocity) { remaining ->
            state.onRemaining(scope, remaining)
        }
        // Only a nonzero value under 0.001 in size, such as 0.0004, is moved; 0 and 0.001 or more
        // are left as they are.
        if (state.getCurrentValue() == 0f || !(abs(state.getCurrentValue()) < 0.001)) {
            state.getCurrentValue()
        } else {
            var bestPoint = state.currentStep()
            if (state.scrollRequest.isActive()) {
                state.host.value.coroutineScope.launch { state.snapBack() }
            }
            state.moveTo(bestPoint, 0f, false)
        }
        return result
    }
}

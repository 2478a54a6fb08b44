package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A compose float state whose value the callers also set as a progress (a slider's position). */
class ProgressFloatState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun setProgress(value: Float) {
        floatValue = value
    }
}

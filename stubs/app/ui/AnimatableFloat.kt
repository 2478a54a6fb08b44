// Stands in for the Compose float state the first commit calls AnimatableFloat: the runtime's own
// MutableFloatState (mutableFloatStateOf), with the spellings its callers use for reading and setting it.
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class AnimatableFloat(initial: Float) : MutableFloatValue, MutableFloatState by mutableFloatStateOf(initial) {
    fun get(): Float = floatValue

    fun value(): Float = floatValue

    fun setTarget(target: Float) {
        floatValue = target
    }
}

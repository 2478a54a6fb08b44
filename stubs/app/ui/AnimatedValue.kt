// Stands in for the Compose animation library's Animatable (and the AnimationState it keeps): a value held in
// a runtime state, with its type converter and visibility threshold. The renderer stand-in does not animate,
// so animateTo sets the target at once.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValue(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    @JvmField val visibilityThreshold: Any?,
    defaults: Int,
) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initialValue)

    val value: Any?
        get() = state.value

    suspend fun animateTo(targetValue: Any?, animationSpec: Any?): Any? {
        state.value = targetValue
        return targetValue
    }
}

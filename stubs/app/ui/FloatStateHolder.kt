// Holds a float state that a collector sets from each emitted number.
package app.ui

import androidx.compose.runtime.MutableFloatState

class FloatStateHolder(@JvmField val state: MutableFloatState)

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

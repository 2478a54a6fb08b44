// Stands in for the per-frame block of an animated scroll (case 22 of a compiled many-case lambda): scrolls the
// receiver by the change since the last frame's value and remembers the new value.
package app.ui

import kotlin.jvm.internal.Ref

class ValueCallback(private val case: Int, private val last: Ref.FloatRef, private val scope: ScrollScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.scrollBy(value - last.element)
        last.element = value
    }
}

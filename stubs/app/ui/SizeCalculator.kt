// Stands in for Compose material3's time picker selector position: where the hand's end is, in dp
// from the dial's centre, packed as two floats (x high, y low).
package app.ui

import kotlin.math.cos
import kotlin.math.sin

object SizeCalculator {
    /** The radius of the outer ring of marks, in dp. */
    private const val RADIUS = 101f

    @JvmStatic
    fun computeSize(state: ThermostatHolder): Long {
        val angle = state.animator.value - (Math.PI / 2).toFloat()
        val x = RADIUS * cos(angle)
        val y = RADIUS * sin(angle)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// Stands in for Compose material3's analog time picker state: the time it edits (dial), the hand's
// angle animation, and the angles of the selected hour and minute marks.
package app.ui

import kotlin.math.PI

class ThermostatHolder(@JvmField val dial: TimePickerState) {
    /** The hand's angle in radians; the renderer stand-in shows each move at once. */
    class DialAnimator {
        @JvmField var value = 0f

        suspend fun animateTo(target: Float, spec: Any?) { value = target }

        suspend fun snapTo(target: Float) { value = target }

        suspend fun animate(target: Float, spec: Any?): Any? { value = target; return Unit }
    }

    @JvmField val animator = DialAnimator()
    @JvmField var hourIndex = 0f
    @JvmField var minuteIndex = 0f

    /** The target angle nearest the hand's current one, so the hand turns the short way. */
    fun toDialAngle(angle: Float): Float {
        val full = (2 * PI).toFloat()
        var target = angle
        while (target - animator.value > PI) target -= full
        while (animator.value - target > PI) target += full
        return target
    }
}

package app.ui

class ThermostatDialLambda(
    private val controller: ThermostatHolder,
    private val angle: Float,
    private val animated: Boolean,
    private val target: DialSpec
) {
    suspend fun invoke() {
        val dial = controller.dial
        val offset: Double
        val step: Double
        // Snap the tapped angle to the nearest hour or minute mark
        if (dial.mode == 0) {
            // Adding half a step rounds to the nearest mark, and π/2 turns the 12 o'clock mark
            // (angle -π/2) into zero. Marks are π/6 apart, 12 per turn.
            offset = 0.2617994f + 1.5707963267948966
            step = 0.5235988f.toDouble()
            controller.hourIndex = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
            val number = ((offset + controller.hourIndex) / step).toInt() % 12 % 12
            val pmOffset = if (DialHelper.isPm(controller)) 12 else 0
            dial.setHour(number + pmOffset)
        } else {
            // Same snapping as for hours, but with 60 marks π/30 apart and a half step of π/60.
            offset = 0.05235988f + 1.5707963267948966
            step = 0.10471976f.toDouble()
            controller.minuteIndex = ((angle + offset) / step).toInt() % 60 * 0.10471976f
            val minute = ((offset + controller.minuteIndex) / step).toInt() % 60
            dial.setMinute(minute)
        }
        // Makes the 12 o'clock mark zero. A negative result gets one full turn added, so any angle
        // from -5π/2 upward ends in [0, 2π).
        val f = angle + 1.5707964f
        val normalized = if (f < 0f) f + 6.2831855f else f
        // Animated moves go through toDialAngle. Snapping uses the normalized angle as is.
        if (animated) {
            controller.animator.animateTo(controller.toDialAngle(normalized), target)
        } else {
            controller.animator.snapTo(normalized)
        }
    }
}

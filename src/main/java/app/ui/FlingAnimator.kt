package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

// Moves the touch point by the drag delta and rotates towards it.
fun rotateByDrag(state: DialState, delta: Offset): suspend CoroutineScope.() -> Unit = {
    val center = state.center
    state.touchX += delta.x
    state.touchY += delta.y
    val animator = state.animator
    val dy = state.touchY - center.value.y
    val dx = state.touchX - center.value.x
    // Angle measured from the top, kept within [0, 2π)
    val rawAngle = atan2(dy, dx) - 1.5707964f
    val angle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
    val spec = state.animationSpec
    animator.flingActive.value = false
    animator.mutex.mutate(MutatePriority.UserInput) {
        // UserInput priority lets this drag take over a running mutation such as a fling. A touch
        // straight right of the center gives atan2 0, so the target is 3π/2, about 4.71.
        animator.animateTo(angle, false, spec)
    }
    updateRotation(state.animator, state.touchX, state.touchY, state.radius, center.value)
}

// Continues the rotation with the release velocity.
fun rotateByFling(state: DialState, velocity: Offset): suspend CoroutineScope.() -> Unit = {
    flingRotation(
        state.animator,
        velocity.x,
        velocity.y,
        state.radius,
        state.snapEnabled,
        state.center.value,
        state.animationSpec
    )
}

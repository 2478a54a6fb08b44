// Settles a top app bar after a fling: nothing to do when it is (nearly) expanded or fully collapsed;
// otherwise, with a snap spec, a bar left part-way snaps to the nearer end. The renderer stand-in runs no
// animations, so the snap lands at once and no decay consumes velocity: the velocity is handed back whole.
package app.ui

object FlingSettler {
    @JvmStatic
    suspend fun settle(state: BoundedScale, velocity: Float, flingSpec: StateHolder2?, snapSpec: AnimationSpec?): VelocityValue {
        val fraction = state.getFraction()
        if (fraction < 0.01f || fraction == 1f) return VelocityValue(0L)
        val offset = state.lowerLimit.floatValue
        if (snapSpec != null && offset < 0f && offset > state.scale) {
            state.coerceScale(if (fraction < 0.5f) 0f else state.scale)
        }
        return VelocityValue(VelocityValue.of(0f, velocity))
    }
}

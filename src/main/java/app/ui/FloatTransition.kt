/*
 * Passes alpha and transform to the holder's animator and returns its result.
 */
package app.ui

class FloatTransition(
    private val holder: ThermostatHolder,
    private val alpha: Float,
    private val transform: Config
) {

    suspend fun run(): Any? {
        return holder.animator.animate(alpha, transform)
    }
}

/*
 * Runs in a ScrollScope, wrapping it and the node in a FlingScope, then writes the delegate's
 * measure result for the velocity into target.
 */
package app.ui

internal class FlingSuspendAction(
    private val state: ScrollableNode,
    private val target: FloatHolder,
    private val velocity: Float,
) : suspend (ScrollScope, Any?) -> Unit {
    override suspend fun invoke(p1: ScrollScope, p2: Any?) {
        val flingScope = FlingScope(
            0,
            state,
            p1
        )
        val delegate = state.delegate
        target.value = delegate.measure(flingScope, velocity)
    }
}

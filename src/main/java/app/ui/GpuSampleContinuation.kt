/*
 * Suspending block that animates animator to target, wrapped as a DpValue, using state.spec. Both
 * variant branches make the same animateTo call.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class GpuSampleContinuation(
    private val animator: AnimatedValue,
    private val target: Float,
    private val state: AnimState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> animator.animateTo(DpValue(target), state.spec)
            else -> animator.animateTo(DpValue(target), state.spec)
        }
    }
}

// Stands in for Compose foundation's PagerState as its fling wrapper (SliderStepper) reads it: the target
// page update while a fling runs, the current page and its offset fraction, whether a scroll is in
// progress, the scope of its last layout, stopping a scroll and asking for a page position. Written from
// those calls only: nothing here implements it.
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

interface StepperState {
    val scrollRequest: Request
    val host: State<Host>

    fun onRemaining(scope: StepScope, remaining: Float)

    fun getCurrentValue(): Float

    fun currentStep(): Int

    suspend fun snapBack()

    fun moveTo(step: Int, offsetFraction: Float, forceRemeasure: Boolean)

    /** Whether a scroll is in progress. */
    fun interface Request {
        fun isActive(): Boolean
    }

    /** The last layout's coroutine scope. */
    interface Host {
        val coroutineScope: CoroutineScope
    }
}

/** Compose foundation's TargetedFlingBehavior: a fling that reports the distance it still has to go. */
fun interface StepMeasureAction {
    suspend fun measureWithProgress(scope: StepScope, velocity: Float, onRemaining: (Float) -> Unit): Float
}

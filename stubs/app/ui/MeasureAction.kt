// Stands in for Compose foundation's FlingBehavior under the names the first commit uses: a fling from a
// velocity inside a scroll scope, returning the velocity left over. DragScope and StepScope are the scroll
// scope it runs in; growthAmount is the same call under its other name.
package app.ui

interface MeasureAction {
    suspend fun measure(scope: ScrollScope, velocity: Float): Float
}

/** A fling behavior handed in from outside (the same contract as [MeasureAction]). */
interface FlingController : MeasureAction

typealias DragScope = ScrollScope

typealias StepScope = ScrollScope

suspend fun MeasureAction.growthAmount(scope: ScrollScope, velocity: Float): Float = measure(scope, velocity)

// Stands in for material3's TopAppBarScrollBehavior as its nested scroll connection (FloatDeltaFunction)
// reads it: the app bar state, whether it may scroll, and its fling and snap specs. ProfileNavArgs (the
// enter-always behavior) is one. BoundedScale is the app bar state: offset is its height offset
// (lowerLimit, set through coerceScale) and contentOffset its content offset (upperLimit).
package app.ui

interface CollapseBehavior {
    val state: BoundedScale
    val snapSpec: AnimationSpec?
    val flingSpec: StateHolder2?

    fun canScroll(): Boolean
}

val BoundedScale.offset: AnimatableFloat get() = lowerLimit

val BoundedScale.contentOffset: AnimatableFloat get() = upperLimit

fun BoundedScale.updateOffset(value: Float) = coerceScale(value)

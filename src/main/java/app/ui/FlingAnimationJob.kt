package app.ui

private suspend fun runFlingAnimation(
    scrollScope: ScrollReceiverScope,
    anim: SuspendScrollBehavior,
    velocityRef: AxisStateRef,
    maxVelocityMs: Long,
) {
    val flingTarget = FlingScopeAdapter(1, anim, scrollScope)
    val owner = anim.animatableOwner
    // Captured before the fling so the off-axis component can be carried over into the result.
    val positionSnapshot = velocityRef.cachedRatio
    val interval = anim.exceedBounds
    val resolvedVelocity = anim.toDays(
        if (interval == ScrollAxis.Horizontal) PackedVelocity.horizontal(maxVelocityMs)
        else PackedVelocity.vertical(maxVelocityMs)
    )
    val growthAmount = owner.growthAmount(flingTarget, resolvedVelocity)
    // Only the component along the scroll axis is replaced.
    velocityRef.cachedRatio = if (anim.exceedBounds == ScrollAxis.Horizontal) {
        // The growth amount goes in the first slot for horizontal and the second for vertical,
        // with zero in the other.
        PackedVelocity.interpolate(
            positionSnapshot,
            anim.toDays(growthAmount),
            0f,
            2
        )
    } else {
        PackedVelocity.interpolate(
            positionSnapshot,
            0f,
            anim.toDays(growthAmount),
            1
        )
    }
}

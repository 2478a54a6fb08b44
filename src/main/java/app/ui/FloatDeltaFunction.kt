/*
 * Connects a CollapseBehavior to nested scrolling. Offsets and velocities arrive packed in a Long,
 * with y held in the low 32 bits. Before the child scrolls, a non-positive y delta moves the
 * behavior's offset; afterwards, the consumed and remaining deltas update contentOffset and
 * offset. A fling is settled using the behavior's fling and snap specs. Nothing happens and 0L is
 * returned while canScroll is false.
 */
package app.ui

class FloatDeltaFunction(val source: CollapseBehavior) : NestedFlingConnection {

    /**
     * A nonzero result is returned only when updateOffset actually changed the offset. Positive
     * deltas, or an offset left unchanged, return 0L, whose two halves are both 0.0f.
     */
    override fun scrollDelta(direction: Int, available: Long): Long {
        val behavior = source
        val state = behavior.state
        if (behavior.canScroll()) {
            // The low 32 bits of a packed offset hold its y component.
            val deltaY = Float.fromBits((available and 0xffffffffL).toInt())
            if (!(deltaY > 0.0f)) {
                val before = state.offset.floatValue
                val current = state.offset.floatValue
                state.updateOffset(deltaY + current)
                if (before != state.offset.floatValue) {
                    return OffsetPacking.copyWith(0.0f, 2, available)
                }
            }
        }
        return 0L
    }

    /**
     * Consumed y is always added to contentOffset. The offset then moves by consumed y if either y
     * is negative, otherwise by available y if that is positive. The actual change goes into the
     * low bits with x set to 0, e.g. an offset moving from -20 to -5 reports 15.
     */
    override fun scrollVelocity(direction: Int, consumed: Long, available: Long): Long {
        val behavior = source
        val state = behavior.state
        if (behavior.canScroll()) {
            val content = state.contentOffset.floatValue
            val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
            state.contentOffset.floatValue = consumedY + content
            val availableY = Float.fromBits((available and 0xffffffffL).toInt())
            if (availableY < 0.0f || consumedY < 0.0f) {
                val before = state.offset.floatValue
                val current = state.offset.floatValue
                state.updateOffset(consumedY + current)
                val change = state.offset.floatValue - before
                return (0.0f.toRawBits().toLong() shl 32) or (change.toRawBits().toLong() and 0xffffffffL)
            }
            if (availableY > 0.0f) {
                val before = state.offset.floatValue
                val current = state.offset.floatValue
                state.updateOffset(availableY + current)
                val change = state.offset.floatValue - before
                return (0.0f.toRawBits().toLong() shl 32) or (change.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * A positive fling velocity first resets contentOffset to 0. The settled velocity is added to
     * a zero base.
     */
    override suspend fun settleFling(consumed: Long, available: Long): Any {
        val behavior = source
        val state = behavior.state
        if (VelocityValue.y(available) > 0.0f) {
            state.contentOffset.floatValue = 0.0f
        }
        val base = VelocityValue(0L).packed
        val settled = FlingSettler.settle(
            state,
            VelocityValue.y(available),
            behavior.flingSpec,
            behavior.snapSpec
        )
        return VelocityValue(VelocityValue.plus(base, settled.packed))
    }
}

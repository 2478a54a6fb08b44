/*
 * Adapts nested scroll and fling events to a draggable offset held by scrollState. Scroll deltas
 * arrive packed in a Long whose low 32 bits carry the y float. Each scroll handler asks
 * draggableState for a target offset, reports the difference from the current offset as consumed,
 * then writes the target into the OffsetHolder. Flings go to scrollState.performFling with
 * animationSpec; the pre-fling path does this only for a negative velocity while above the lowest
 * anchor.
 */
package app.ui

class DefaultNestedFlingConnection(
    val scrollState: RetryGuard,
    animationSpec: FlingSpec
) : NestedFlingConnection {

    val animationSpec: SuspendFloatFunction = animationSpec

    // packs (0, y) into a single long
    fun verticalOffset(y: Float): Long =
        (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    override fun onPreScroll(source: Int, available: Long): Long {

        val dy = Float.fromBits((available and 0xffffffffL).toInt())

        // The negated comparison also returns 0 for NaN, not only for zero or positive deltas.
        if (!(dy < 0f)) return 0L

        // react only to scroll source 1
        if (source != 1) return 0L

        val dConsumedY = scrollState.draggableState.targetOffset(dy)

        // This is read before the update so it measures against the prior offset, e.g. a current
        // offset of 100 and a target of 70 report -30 consumed.
        val consumedValue = dConsumedY - scrollState.draggableState.currentOffset()

        OffsetHolder.update(
            scrollState.draggableState.offsetState as OffsetHolder,
            dConsumedY
        )

        return verticalOffset(consumedValue)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {

        // react only to scroll source 1
        if (source != 1) return 0L

        val dy = Float.fromBits((available and 0xffffffffL).toInt())

        val dConsumedY = scrollState.draggableState.targetOffset(dy)

        // With no sign check here, both upward and downward leftovers move the offset.
        val consumedValue = dConsumedY - scrollState.draggableState.currentOffset()

        OffsetHolder.update(
            scrollState.draggableState.offsetState as OffsetHolder,
            dConsumedY
        )

        return verticalOffset(consumedValue)
    }

    override suspend fun onPreFling(available: Long): TimeValue {

        val availableY = TimeValue.yComponent(available)

        val begin = scrollState.draggableState.currentOffset()
        val end = scrollState.draggableState.anchors().minAnchor()

        // fling only for a negative velocity while the offset is above the lowest anchor
        if (availableY < 0 && begin > end) {
            scrollState.performFling(animationSpec, availableY)

            // The whole velocity is reported as consumed.
            return TimeValue(available)
        }

        return TimeValue(0L)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): TimeValue {

        val y = TimeValue.yComponent(available)

        val dy = scrollState.performFling(animationSpec, y)

        // x is passed through from consumed; y is whatever performFling returned.
        return TimeValue(TimeValueFactory.create(TimeValue.xComponent(consumed), dy))
    }
}

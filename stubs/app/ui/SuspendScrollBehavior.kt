// Stands in for Compose foundation's scrolling logic as a fling reads it: the fling behavior, the scroll
// axis and the reversal of a value when the scroll runs reversed; with the nested scroll scope a fling runs
// in, the velocity it updates and the Velocity packing (x in the high 32 bits, y in the low).
package app.ui

typealias ScrollAxis = Orientation

/** The scroll scope of a nested scroll dispatch (a fling's outer scope). */
interface ScrollReceiverScope {
    fun scrollBy(offset: Float): Float
}

class SuspendScrollBehavior(
    @JvmField val animatableOwner: MeasureAction,
    @JvmField val exceedBounds: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
) {
    fun toDays(value: Float): Float = if (reverseDirection) -value else value
}

/** The velocity a fling updates, read and written in place. */
class AxisStateRef(@JvmField var cachedRatio: Long)

/** The scroll scope a fling runs in: each scroll goes to the outer scope, reversed when the scroll is. */
class FlingScopeAdapter(
    private val kind: Int,
    private val behavior: SuspendScrollBehavior,
    private val outer: ScrollReceiverScope,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        behavior.toDays(outer.scrollBy(behavior.toDays(pixels)))
}

object PackedVelocity {
    @JvmStatic
    fun horizontal(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun vertical(velocity: Long): Float = Float.fromBits(velocity.toInt())

    /** Velocity.copy with defaults: mask bit 1 keeps the old x, bit 2 the old y. */
    @JvmStatic
    fun interpolate(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) horizontal(velocity) else x
        val newY = if (mask and 2 != 0) vertical(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

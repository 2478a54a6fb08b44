// Stands in for the Compose UI toolkit's Velocity: x and y velocities packed as two floats (x high, y low).
// TimeValue is its second name in the first commit.
package app.ui

class VelocityValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is VelocityValue && other.packed == packed

    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun xComponent(packed: Long): Float = x(packed)

        @JvmStatic
        fun yComponent(packed: Long): Float = y(packed)
    }
}

typealias TimeValue = VelocityValue

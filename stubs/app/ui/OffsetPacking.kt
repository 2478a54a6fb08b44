// Offset.copy with defaults for offsets packed as two floats (x high, y low): mask bit 1 keeps the old x,
// bit 2 the old y.
package app.ui

object OffsetPacking {
    @JvmStatic
    fun copyWith(x: Float, mask: Int, offset: Long): Long {
        val newX = if (mask and 1 != 0) Float.fromBits((offset ushr 32).toInt()) else x
        val newY = if (mask and 2 != 0) Float.fromBits(offset.toInt()) else 0f
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

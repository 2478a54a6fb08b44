package app.ui

/** A press at a position, the position packed as two floats (x high, y low). */
class OffsetValue(@JvmField val packed: Long) {
    /** The press position; the origin argument is not used. */
    fun resolve(origin: Long): Long = packed
}

package app.ui

import java.util.ArrayList

/**
 * Yields windows of [windowSize] items from [sourceIterator], each window
 * starting [totalCount] items after the previous one. Partial windows at the
 * end are yielded too.
 */
internal suspend fun <T> SequenceScope<List<T>>.emitWindowed(
    windowSize: Int,
    totalCount: Int,
    sourceIterator: Iterator<T>
) {
    // Caps the first allocation so a huge windowSize does not preallocate its full size; the
    // buffer grows as items arrive.
    val initialCapacity = windowSize.coerceAtMost(1024)
    val gap = totalCount - windowSize

    // A negative gap means the step is smaller than the window (size 3, step 1 gives gap -2), so
    // consecutive windows share items.
    if (gap < 0) {
        // Overlapping windows: keep the current window in a RingBuffer that
        // grows on demand up to windowSize.
        var ring = RingBuffer<T>(arrayOfNulls<Any?>(initialCapacity), 0)
        while (sourceIterator.hasNext()) {
            val value = sourceIterator.next()
            val capacity = ring.capacity
            if (ring.size == capacity) error("ring buffer is full")
            ring.buffer[(ring.startIndex + ring.size) % capacity] = value
            ring.size = ring.size + 1
            if (ring.size == capacity) {
                if (ring.size < windowSize) {
                    val nextCap =
                        (capacity + (capacity shr 1) + 1).coerceAtMost(windowSize)
                    // copyOf keeps order only when the data starts at index 0; otherwise toArray
                    // unrolls the wrapped ring.
                    val array = if (ring.startIndex == 0) ring.buffer.copyOf(nextCap)
                    else ring.toArray(arrayOfNulls<Any?>(nextCap))
                    ring = RingBuffer(array, ring.size)
                    continue
                }
                // Copied because the ring is mutated right after.
                yield(ArrayList(ring))
                ring.dropFirst(totalCount)
            }
        }
        // Once input ends, the remaining overlapping tails are yielded as shrinking partial
        // windows.
        while (ring.size > totalCount) {
            yield(ArrayList(ring))
            ring.dropFirst(totalCount)
        }
        if (!ring.isEmpty()) yield(ring)
    } else {
        // Non-overlapping windows: fill an ArrayList, then skip the gap
        var buffer = ArrayList<T>(initialCapacity)
        var skip = 0
        while (sourceIterator.hasNext()) {
            val value = sourceIterator.next()
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(value)
            if (buffer.size == windowSize) {
                yield(buffer)
                buffer = ArrayList(windowSize)
                // Drops the items between windows (size 2, step 5 skips 3); gap 0 gives
                // back-to-back chunks.
                skip = gap
            }
        }
        if (buffer.isNotEmpty()) yield(buffer)
    }
}

// Stand-in for the Kotlin standard library's file-private kotlin.collections.RingBuffer, which
// WindowedBufferCollector.kt uses directly: a fixed-capacity circular list over [buffer].
package app.ui

internal class RingBuffer<T>(val buffer: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    val capacity: Int get() = buffer.size

    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0 && filledSize <= buffer.size) { "ring buffer filled size: $filledSize" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        // A larger array keeps its old entries past size in this stub, unlike Collection.toArray,
        // which nulls the slot after the last element.
        val result: Array<T> = if (array.size < size) array.copyOf(size) as Array<T> else array
        for (i in 0 until size) result[i] = buffer[(startIndex + i) % capacity] as T
        return result
    }

    /** Removes the first [n] elements. */
    fun dropFirst(n: Int) {
        require(n >= 0 && n <= size) { "n: $n, size: $size" }
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        if (n > 0) startIndex = (startIndex + n) % capacity
        size -= n
    }
}

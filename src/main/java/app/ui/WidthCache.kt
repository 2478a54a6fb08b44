/*
 * Holds either a TextLayout or a FloatProducer in layout, and the constructor used decides which
 * later cast works: getOffsetX needs the layout, addFloat the producer. getOffsetX remembers one
 * result under a packed key, while addFloat adds each produced value to cachedOffset.
 */
package app.ui

class WidthCache {
    @JvmField
    var cachedOffset: Float = 0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val layout: Any

    constructor(layout: TextLayout) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(key: Int, value: FloatProducer) {
        cachedKey = key
        layout = value
    }

    fun getOffsetX(offset: Int, isPrimary: Boolean, fullWidth: Boolean, isRtl: Boolean): Float {
        val gemSpan = layout as TextLayout

        val lineStart: Boolean

        if (isPrimary) {
            val lineIndex: Int = ComposeUtils2.adjustedLineIndex(gemSpan.layout, offset, isPrimary)
            val lineStartIndex: Int = gemSpan.layout.getLineStart(lineIndex)
            val lineEndIndex: Int = gemSpan.lineEndOf(lineIndex)
            lineStart = offset == lineStartIndex || offset == lineEndIndex
        } else {
            lineStart = false
        }
        // Packs offset and flags: offset 5, RTL, not at a line edge gives 20 + 1 = 21; each flag
        // pair gets its own low two bits.
        val offset0: Int = (offset shl 2) + (if (isRtl) {
            if (lineStart) 0 else 1
        } else if (lineStart) 2 else 3)
        if (cachedKey == offset0) return cachedOffset

        val offsetXForward: Float =
            if (isRtl) gemSpan.primaryHorizontal(offset, isPrimary) else gemSpan.secondaryHorizontal(
                offset,
                isPrimary
            )

        // Only full-width results are cached.
        if (fullWidth) {
            cachedKey = offset0
            cachedOffset = offsetXForward
        }
        return offsetXForward
    }

    suspend fun addFloat(element: Float) {
        val produced = (layout as FloatProducer).produce(element)
        cachedOffset += produced
    }
}

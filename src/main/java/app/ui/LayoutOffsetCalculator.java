/*
 * Places a popup at the anchor's top-left, shifted by the size provider's rounded offset and by
 * scrollSpec's alignment of the last argument. lastSize caches the most recent usable offset, so
 * an unspecified reading reuses it. Before any usable reading, that cached value is 0.
 */
package app.ui;

public final class LayoutOffsetCalculator implements PopupPositioner {
    public final Alignment2 scrollSpec;
    public final OffsetSource sizeProvider;
    public long lastSize = 0;

    public LayoutOffsetCalculator(Alignment2 alignment2, OffsetSource offsetSource) {
        this.scrollSpec = alignment2;
        this.sizeProvider = offsetSource;
    }

    @Override // app.ui.PopupPositioner
    public final long calculatePosition(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        long measuredSize = this.sizeProvider.currentOffset();
        // Falls back to the last known value while the current one is unspecified.
        if ((measuredSize & 9223372034707292159L) == 9205357640488583168L) {
            measuredSize = this.lastSize;
        }
        this.lastSize = measuredSize;
        long aligned = this.scrollSpec.align(j2, 0L, layoutDirection);
        return PackedValue.plus(PackedValue.plus(anchorBounds.topLeft(), ComposeUtils7.roundToInt(measuredSize)), aligned);
    }
}

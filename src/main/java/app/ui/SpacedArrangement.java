package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Arrangement that keeps a fixed spacing between items and can align the space left over. */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    /**
     * Called with the leftover pixels and the layout direction; its Number result shifts every
     * item by the same amount. When it is null, items stay where the spacing puts them.
     */
    public final TwoArgCombiner overflowPlacer;
    public final boolean reverseLayout;
    public final float spacing;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean reverseLayout, TwoArgCombiner overflowPlacer) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.overflowPlacer = overflowPlacer;
        this.spacingValue = spacing;
    }

    @Override
    public float getSpacing() {
        return spacingValue;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeInDirection(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public void arrangeInDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Empty input returns early, leaving outPositions untouched and never calling
        // overflowPlacer.
        if (sizes.length == 0) return;

        // Spacing is converted to pixels once, so all clamping below works in whole pixels.
        int spacingPx = density.roundToPx(spacing);

        // Decide whether to reverse layout based on direction
        boolean shouldReverse = this.reverseLayout && (direction == LayoutDir.Rtl);

        int currentOffset = 0;
        int lastSpacing = 0;

        // Reversing needs both reverseLayout and Rtl. arrange() always passes Ltr, so it never
        // reverses.
        if (!shouldReverse) {
            // Place items from start to end
            for (int i = 0; i < sizes.length; i++) {
                // Example: totalSize 100, sizes 30,30,30 and spacing 10px give positions 0, 40,
                // then 70 instead of 80. The gap after the last item shrinks to 0.
                int size = sizes[i];
                // Clamp offset so the item does not extend past totalSize
                outPositions[i] = Math.min(currentOffset, totalSize - size);
                // Calculate spacing after the item, clamped by remaining space
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[i] - size);
                currentOffset = outPositions[i] + size + lastSpacing;
            }
        } else {
            // Place items from end to start (Right-to-Left)
            for (int i = sizes.length - 1; i >= 0; i--) {
                // Offsets still grow from 0 here, so the last item gets position 0 and the first
                // item ends up furthest along.
                int size = sizes[i];
                // Clamp offset so the item does not extend past totalSize
                outPositions[i] = Math.min(currentOffset, totalSize - size);
                // Calculate spacing after the item, clamped by remaining space
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[i] - size);
                currentOffset = outPositions[i] + size + lastSpacing;
            }
        }

        // This excludes the gap after the last item, which may already be clamped to 0.
        int usedSpace = currentOffset - lastSpacing; // Space used by placed items and spacing

        // Apply overflow placer if the items use less than the available space
        if (overflowPlacer != null && usedSpace < totalSize) {
            int remaining = totalSize - usedSpace;
            int offset = ((Number) overflowPlacer.invoke(remaining, direction)).intValue();

            // Shift all positions by the returned offset
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpacedArrangement)) return false;
        SpacedArrangement other = (SpacedArrangement) o;
        // spacingValue is not compared, since the constructor always sets it equal to spacing.
        return DpValue.equalValues(spacing, other.spacing) &&
                reverseLayout == other.reverseLayout &&
                Equality.areEqual(overflowPlacer, other.overflowPlacer);
    }

    @Override
    public int hashCode() {
        int result = HashHelper.combine(Float.hashCode(spacing) * 31, 31, reverseLayout);
        return result + (overflowPlacer != null ? overflowPlacer.hashCode() : 0);
    }

    @Override
    public String toString() {
        return (reverseLayout ? "" : "Absolute") + "Arrangement#spacedAligned(" +
                DpValue.toDpString(spacing) + ", " + overflowPlacer + ')';
    }
}

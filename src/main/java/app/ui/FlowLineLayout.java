package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One vertical line of items laid out together; positions holds two ints per item, the cross-axis
 * offset at 2*i and the main-axis offset at 2*i+1.
 */
public final class FlowLineLayout implements LazyLayoutMeasure {
    public final int index;
    public final List items;
    public final HorizontalArrangement horizontalAlignment;
    public final LayoutDirection arrangement;
    public final int spacing;
    public final int padding;
    public final int extraOffset;
    public final long baseOffset;
    public final Object key;
    public final Object slotType;
    public final ItemPlacementAnimator slotProvider;
    public final long maxSize;
    public boolean dirty;
    public int currentPosition;
    public int startLimit;
    public int endLimit;
    public int mainAxisOffset;
    public final int totalMainSize;
    public final int totalSize;
    public final int maxCrossSize;
    public final int[] positions;

    public FlowLineLayout(int idx, List items, HorizontalArrangement horizontalAlignment, LayoutDirection arrangement,
                          int spacing, int padding, int extraOffset, long baseOffset,
                          Object key, Object slotType, ItemPlacementAnimator slotProvider, long maxSize) {
        this.index = idx;
        this.items = items;
        this.horizontalAlignment = horizontalAlignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.padding = padding;
        this.extraOffset = extraOffset;
        this.baseOffset = baseOffset;
        this.key = key;
        this.slotType = slotType;
        this.slotProvider = slotProvider;
        this.maxSize = maxSize;
        // Integer.MIN_VALUE means layoutItems has not run yet; place checks for it.
        this.currentPosition = Integer.MIN_VALUE;

        int sumMain = 0;
        int maxCrossInit = 0;
        for (int i = 0, size = items.size(); i < size; i++) {
            LayoutItem item = (LayoutItem) items.get(i);
            sumMain += item.mainSize;
            maxCrossInit = Math.max(maxCrossInit, item.crossSize);
        }

        this.totalMainSize = sumMain;
        int totalSizeInit = this.totalMainSize + extraOffset;
        // Clamped at zero. For example, items summing to 100 with extraOffset -120 give 0, not
        // -20.
        this.totalSize = totalSizeInit >= 0 ? totalSizeInit : 0;
        this.maxCrossSize = maxCrossInit;
        this.positions = new int[this.items.size() * 2];
    }

    public final void place(PlacementScope scope, boolean isLookingAhead) {
        // currentPosition keeps the sentinel until layoutItems sets it.
        if (this.currentPosition == Integer.MIN_VALUE) {
            Assert.check("position() should be called first");
        }
        List items = this.items;
        for (int i = 0, size = items.size(); i < size; i++) {
            LayoutItem item = (LayoutItem) items.get(i);
            // An item counts as before the window when its edge is at or below startLimit minus
            // its own size, and as after it at or past endLimit.
            int placedPos = this.startLimit - item.mainSize;
            int placedPosEnd = this.endLimit;
            long packedBounds = this.getPackedBounds(i);

            PanelController animInfo = this.slotProvider.getAnimation(i, this.key);
            OutlineClipper modifier = null;
            if (animInfo != null) {
                // The lookahead pass only records the target bounds; the real pass below reads
                // them back as the start.
                if (isLookingAhead) {
                    animInfo.startTime = packedBounds;
                } else {
                    long startTime = animInfo.startTime;
                    if (!PackedValue.isUnspecified(startTime, PanelController.PACKED_MAX)) {
                        packedBounds = startTime;
                    }
                    long delay = ((PackedValue) ((MutableState) animInfo.timeState).getValue()).value;
                    long endPos = PackedValue.plus(packedBounds, delay);

                    // Only the low 32 bits, the main-axis offset, are compared against the window.
                    int placedPacked = (int) (packedBounds & 0x00000000FFFFFFFFL);
                    int endPosPacked = (int) (endPos & 0x00000000FFFFFFFFL);

                    boolean exitedLeft = placedPacked <= placedPos && endPosPacked <= placedPos;
                    boolean exitedRight = placedPacked >= placedPosEnd && endPosPacked >= placedPosEnd;
                    // An animation whose start and end both lie on the same outer side of the
                    // window jumps straight to its target.
                    if (exitedLeft || exitedRight) {
                        animInfo.snapToTarget();
                    }
                    packedBounds = endPos;
                }
                modifier = animInfo.activeAnimation;
            }

            // baseOffset is added after the animation offset, so both passes store positions
            // without it.
            long finalPacked = PackedValue.plus(packedBounds, this.baseOffset);

            if (!isLookingAhead && animInfo != null) {
                animInfo.durationNanos = finalPacked;
            }

            if (modifier != null) {
                scope.getClass();
                PlacementScope.startPlacement(scope, item);
                item.placeAnimated(
                        PackedValue.plus(finalPacked, item.itemOffset),
                        0f,
                        modifier
                );
            } else {
                PlacementScope.placeItemAt(scope, item, finalPacked);
            }
        }
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final int getLeadingIndex() {
        return 0;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
    }

    // Cross-axis offset in the high 32 bits, main-axis offset in the low 32 bits.
    @Override
    public final long getPackedBounds(int i) {
        int main;
        long start;
        // With no items, index 0 still answers with mainAxisOffset and cross offset 0; other
        // indexes read positions directly.
        if (i == 0 && this.items.size() == 0) {
            main = this.mainAxisOffset;
            start = 0L;
        } else {
            int offset = i * 2;
            int[] positions = this.positions;
            main = positions[offset];
            start = main;
            main = positions[offset + 1];
        }
        // The mask stops a negative main offset from sign-extending into the cross half. For
        // example, cross 5 and main 40 give (5L << 32) | 40.
        return (start << 32) | (main & 0x00000000FFFFFFFFL);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final long getContentSize() {
        return this.maxSize;
    }

    @Override
    public final Object getItemType(int i) {
        return ((LayoutItem) this.items.get(i)).getContentType();
    }

    @Override
    public final void setOffsets(int i, int f, int crossAxisSize, int mainAxisLayoutSize) {
        // The second argument is not used.
        this.layoutItems(i, crossAxisSize, mainAxisLayoutSize);
    }

    public final void layoutItems(int mainAxisOffset, int crossAxisSize, int mainAxisLayoutSize) {
        this.mainAxisOffset = mainAxisOffset;
        this.currentPosition = mainAxisLayoutSize;

        int offset = mainAxisOffset;
        List items = this.items;
        for (int i = 0, size = items.size(); i < size; i++) {
            LayoutItem item = (LayoutItem) items.get(i);
            int index = i * 2;
            HorizontalArrangement alignment = this.horizontalAlignment;
            // A null alignment stops the loop partway, so later positions and both limits keep
            // their old values.
            if (alignment == null) {
                Assert.fail("null horizontalAlignment when isVertical == true");
                DragOrientation.markDirty();
                return;
            }

            int crossOffset = alignment.arrange(item.crossSize, crossAxisSize, this.arrangement);

            int[] positions = this.positions;
            positions[index] = crossOffset;

            // Main offsets are cumulative. Starting at 10 with sizes 20 and 30 gives 10 and 30.
            positions[index + 1] = offset;
            offset += item.mainSize;
        }

        // Extends the placement window by spacing before the start and padding past the layout
        // size.
        this.startLimit = -this.spacing;
        this.endLimit = this.currentPosition + this.padding;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

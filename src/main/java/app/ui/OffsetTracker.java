/*
 * Records each SizeEntry of a list in a hash map keyed by the entry's index. Each map value is an
 * OffsetEntry built from the list position, the running total of sizes and the size. adjustOffset
 * changes one entry's offset and moves every other entry at or after its position by the same
 * difference, so later positions follow the change. The walk reads the map's control words and
 * value array directly.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetTracker {

    public final ArrayList items;

    public final ArrayList offsets;

    public final IndexMap index;

    public final LazyHolder view;

    public int shift;

    public final int startIndex;

    public OffsetTracker(final int startIndex, final ArrayList list) {
        this.items = list;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ArgumentChecks.require("Invalid start index");
        }

        this.offsets = new ArrayList();
        final IndexMap indexMap = new IndexMap();
        final int size = list.size();
        int position = 0;
        for (int i = 0; i < size; ++i) {
            final SizeEntry sizeEntry = (SizeEntry) list.get(i);
            final int index = sizeEntry.index;
            final int entrySize = sizeEntry.size;
            // The running total is the sum of all earlier sizes: sizes 3, 5, 2 give 0, 3, 8.
            indexMap.put(index, new OffsetEntry(i, position, entrySize));
            position += entrySize;
        }

        this.index = indexMap;
        final LazyInitializer initializer = new LazyInitializer(this, 5);
        this.view = new LazyHolder(initializer);
    }

    public final boolean adjustOffset(final int key, final int newOffset) {
        final IndexMap index = this.index;
        final OffsetEntry offsetEntry = (OffsetEntry) index.get(key);
        final boolean result = true;
        // An unknown key returns false with nothing changed. A known key returns true, even when
        // nothing moves.
        if (offsetEntry == null) {
            return false;
        } else {
            final int position = offsetEntry.position;
            // delta is measured against the old offset, which is overwritten before the walk.
            final int delta = newOffset - offsetEntry.offset;
            offsetEntry.offset = newOffset;
            if (delta == 0) {
                return result;
            } else {
                final Object[] values = index.values;
                final long[] controls = index.controls;
                final int lastGroup = controls.length - 2;
                if (lastGroup < 0) {
                    return result;
                } else {
                    int group = 0;
                    // Walk every occupied slot of the map, eight control bytes per group
                    while (true) {
                        long control = controls[group];
                        // Groups whose control word fails this mask test are passed over without
                        // reading any of their values.
                        if ((control & ((~control << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                            // Ordinary groups have 8 slots. The expression yields 7 only when
                            // group equals lastGroup, and the return below then ends the walk.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int i = 0; i < slots; ++i) {
                                // A control byte below 128 marks an occupied slot, so only those
                                // values are cast and read.
                                if ((255L & control) < 128L) {
                                    final OffsetEntry other = (OffsetEntry) values[(group << 3) + i];
                                    // Example: with positions 0, 3, 8, the entry at 3 gets an
                                    // offset change of +2. The entry at 8 moves to 10, the entry
                                    // at 0 stays, and the changed entry itself is excluded. A
                                    // shift that would go below zero leaves that position
                                    // unchanged.
                                    if (other.position >= position && !other.equals(offsetEntry)) {
                                        final int shifted = other.position + delta;
                                        if (shifted >= 0) {
                                            other.position = shifted;
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (slots != 8) {
                                return result;
                            }
                        }
                        if (group == lastGroup) {
                            return result;
                        }
                        group += 1;
                    }
                }
            }
        }
    }

}

/*
 * Scans the items of an ItemSource and returns, boxed as a Float, the largest of one measurement:
 * the minimum intrinsic width when mode is 0, and the placeable height otherwise. Both branches
 * walk the list once, keep the first item holding the maximum, and then read the metric again from
 * that item.
 */
package app.ui;

import java.util.ArrayList;

public final class MaxItemMetric implements Callback {
    // 0 takes the largest minimum width, any other value the largest placeable height.
    public final int mode;
    public final ItemSource source;

    public MaxItemMetric(ItemSource itemSource, int mode) {
        this.mode = mode;
        this.source = itemSource;
    }

    @Override
    public final Object provide() {
        switch (this.mode) {
            case 0: {
                ArrayList items = (ArrayList) this.source.items;
                Object next;
                // An empty list leaves next null, so the result is 0.0F.
                if (items.isEmpty()) {
                    next = null;
                } else {
                    next = items.get(0);
                    float fMinWidth = ((MeasuredItem) next).intrinsics.getMinWidth();
                    int i = 1;
                    int last = items.size() - 1;
                    // The loop runs only when there is a second item; a single item is its own
                    // maximum.
                    if (1 <= last) {
                        while (true) {
                            Object next2 = items.get(i);
                            float fMinWidth2 = ((MeasuredItem) next2).intrinsics.getMinWidth();
                            // Strict comparison keeps the earliest of equal widths; for widths 3,
                            // 7, 7, 2 the item at index 1 wins and 7 is returned. Float.compare
                            // ranks NaN above every number.
                            if (Float.compare(fMinWidth, fMinWidth2) < 0) {
                                next = next2;
                                fMinWidth = fMinWidth2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredItem item = (MeasuredItem) next;
                return item != null ? item.intrinsics.getMinWidth() : 0.0F;
            }
            default: {
                ArrayList items = (ArrayList) this.source.items;
                Object next;
                if (items.isEmpty()) {
                    next = null;
                } else {
                    next = items.get(0);
                    float fHeight = ((MeasuredItem) next).intrinsics.placeable.getHeight();
                    int i = 1;
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next2 = items.get(i);
                            float fHeight2 = ((MeasuredItem) next2).intrinsics.placeable.getHeight();
                            // Same scan on heights; for heights 10, 4, 12 the third item is chosen
                            // and 12 is returned.
                            if (Float.compare(fHeight, fHeight2) < 0) {
                                next = next2;
                                fHeight = fHeight2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredItem item = (MeasuredItem) next;
                // The height is returned as a float, with 0.0F for an empty list.
                return item != null ? item.intrinsics.placeable.getHeight() : 0.0F;
            }
        }
    }
}

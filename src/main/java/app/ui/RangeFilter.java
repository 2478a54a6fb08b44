package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class RangeFilter {
    public static final ContentScope EMPTY_TEXT = new ContentScope("");

    /**
     * Returns null for an empty request (start == end) or for text without a range list. Kept
     * ranges come back relative to start.
     */
    public static final List filterRanges(ContentScope annotatedString, int start, int end, UiActionFunction uiFunction) {
        if (start != end) {
            List<RangeItem> list = annotatedString.ranges;
            if (list == null) return null;
            // A request covering the whole text returns the stored ranges unshifted and unclamped.
            // Without a filter, it returns the same list object.
            if (start == 0 && end >= annotatedString.text.length()) {
                // Return all if uiFunction is null
                if (uiFunction == null) return list;

                // Filter the full range list with the function
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if (((Boolean) uiFunction.invoke(((RangeItem) obj).item)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            // Keep only ranges that intersect the requested range, shifted and clamped to it.
            ArrayList arrayList2 = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                RangeItem range = list.get(i);
                boolean z = true;
                if ((uiFunction != null ? !((Boolean) uiFunction.invoke(range.item)).booleanValue() : false) || !rangesOverlap(start, end, range.start, range.end)) {
                    z = false;
                }
                if (z) {
                    String str = range.tag;
                    ItemValue intRangeDsl = (ItemValue) range.item;
                    // Range 2..8 with request 5..10 clamps to 5..8 and is stored as 0..3.
                    int clampTo = LazyFactory2.clampTo(range.start, start, end) - start;
                    int clampTo2 = LazyFactory2.clampTo(range.end, start, end) - start;

                    arrayList2.add(new RangeItem(clampTo, clampTo2, intRangeDsl, str));
                }
            }
            return arrayList2;
        }

        return null;
    }

    // True if (start1, end1) and (start2, end2) overlap, or if either is empty and both start at the same index
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        // Ends are exclusive, so (0, 5) and (5, 9) do not overlap.
        return i < i4 && i3 < i2 || (i == i2 || i3 == i4) && i == i3;
    }
}

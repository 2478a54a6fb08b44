// Stands in for Compose foundation's NearestRangeKeyIndexMap (under the name the first commit uses): the
// index of each item key within the nearest range, and the key of each index there.
package androidx.compose.foundation.lazy.layout;

import app.ui.IntRangeSpec;
import app.ui.ItemIntervals;
import java.util.HashMap;
import java.util.Map;

public final class eZH {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Map<Integer, Object> keys = new HashMap<>();

    public eZH(IntRangeSpec range, ItemIntervals intervals) {
        if (range == null) return;
        int last = Math.min(range.last, intervals.getItemCount() - 1);
        for (int i = Math.max(0, range.first); i <= last; i++) {
            Object key = intervals.keys.get(i);
            indexes.put(key == null ? i : key, i);
            keys.put(i, key == null ? i : key);
        }
    }

    /** The item's index, or -1 when its key is outside the range. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** getIndex under the name LazyItemProviderImpl calls. */
    public int CkNo(Object key) {
        return getIndex(key);
    }

    /** The key of the item at index, or null when the index is outside the range. */
    public Object y3DIFps(int index) {
        return keys.get(index);
    }
}

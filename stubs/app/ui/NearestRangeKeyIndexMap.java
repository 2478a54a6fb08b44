// Stands in for Compose foundation's NearestRangeKeyIndexMap (not on the class path): the
// index of each item key within the nearest range, and the key of each index there.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class NearestRangeKeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Map<Integer, Object> keys = new HashMap<>();

    public NearestRangeKeyIndexMap(IntRangeSpec range, ItemIntervals intervals) {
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

    /** The key of the item at index, or null when the index is outside the range. */
    public Object getKey(int index) {
        return keys.get(index);
    }
}

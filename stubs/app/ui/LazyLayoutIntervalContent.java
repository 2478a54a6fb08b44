// Stands in for Compose foundation's LazyLayoutIntervalContent (not on the class path): the intervals of a lazy
// layout's items.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LazyLayoutIntervalContent {
    public abstract ListScope.Intervals getIntervals();

    /** The item's key: what its interval's key function gives for its index within the interval, else the index. */
    public final Object getKey(int index) {
        return withInterval(index, (localIndex, interval) -> {
            Object key = ((ListInterval) interval).key;
            return key == null ? (Object) index : ((Function1) key).invoke(localIndex);
        });
    }

    /** Runs block with the item's index within its interval and that interval. */
    public final Object withInterval(int index, Function2 block) {
        ListScope.Intervals intervals = getIntervals();
        if (index < 0 || index >= intervals.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size);
        }
        int start = 0;
        int i = 0;
        while (index >= start + intervals.sizes.get(i)) {
            start += intervals.sizes.get(i);
            i++;
        }
        return block.invoke(index - start, intervals.intervals.get(i));
    }
}

// Stands in for Compose foundation's LazyLayoutIntervalContent (under the name the first commit uses): the
// intervals of a lazy layout's items; y3DIFps is getIntervals, NsfT4 getKey.
package androidx.compose.foundation.lazy.layout;

import app.ui.ListInterval;
import app.ui.ListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class cDmkBQ {
    public abstract ListScope.Intervals y3DIFps();

    /** The item's key: what its interval's key function gives for its index within the interval, else the index. */
    public final Object NsfT4(int index) {
        return withInterval(index, (localIndex, interval) -> {
            Object key = ((ListInterval) interval).key;
            return key == null ? (Object) index : ((Function1) key).invoke(localIndex);
        });
    }

    /** Runs block with the item's index within its interval and that interval. */
    public final Object withInterval(int index, Function2 block) {
        ListScope.Intervals intervals = y3DIFps();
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

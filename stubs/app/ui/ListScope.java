// Stands in for Compose foundation's LazyListScope: the intervals a lazy list's content adds, each covering a number
// of items.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {
    public final Intervals intervals = new Intervals();

    /** item(key, content): one item under a fixed key; as in items(), its item content takes the index (unused). */
    public static void item(ListScope scope, Object key, Object content) {
        scope.intervals.add(1, new ListInterval(key, null,
                (Function4) (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed)));
    }

    /** The intervals in order, with the number of items each covers. */
    public static final class Intervals {
        public final List<ListInterval> intervals = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();
        public int size;

        public void add(int count, ListInterval interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            intervals.add(interval);
            sizes.add(count);
            size += count;
        }
    }
}

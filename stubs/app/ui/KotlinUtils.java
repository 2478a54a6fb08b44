// Stands in for the Kotlin stdlib's lazy(mode, initializer) and `until` under the holder name ComposeUtils6 calls.
package app.ui;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The ints from start up to end, end excluded; the iterator is an IntIteratorBase. */
    public static Iterable<Integer> until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return () -> (Iterator<Integer>) new IntIteratorBase(range.iterator());
    }
}

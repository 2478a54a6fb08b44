// Stands in for kotlin.collections' listOf and kotlin.ranges' random under the holder name ValueFactory
// uses; each hands on to the real function.
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A random member of the progression (Random.Default). */
    public static int randomIn(RandomRange range) {
        int steps = RangesKt.random(new IntRange(0, (range.getLast() - range.getFirst()) / range.getStep()), Random.Default);
        return range.getFirst() + steps * range.getStep();
    }
}

package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/** Alias holder of standard library helpers under the name the compiled code calls. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Alias holder of the standard library's lazy, range and collection helpers under the names the compiled code calls. */
public final class LazyFactory2 {
    private LazyFactory2() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampTo(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

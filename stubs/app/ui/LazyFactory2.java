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
    /** The EULA row's decline and accept button labels, under the names the first commit's callers use. */
    public static final Object LEADING = RowContents.DECLINE;
    public static final Object ALTERNATE = RowContents.ACCEPT;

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

    /** kotlinx.coroutines' distinctUntilChanged: the flow without repeats of the last value. */
    public static kotlinx.coroutines.flow.Flow wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** A lazy list over the given items (the renderer stand-in shows a list node). */
    public static void create(List items, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("List", modifier, null, null, composer, 0);
    }

    /** The graph's dialog destination (ComposeBlock case 3): the premium sheet, a dialog that onDismiss closes (PremiumSheet.kt). */
    public static void createLazyItem(Callback onDismiss, Modifier2 modifier, Object properties, androidx.compose.runtime.Composer composer, int changed) {
        PremiumSheetKt.PremiumSheet(onDismiss, composer, 0);
    }

    /** A text (Text in a scroll container when a scroll state is given; the stand-in shows the text). */
    public static void ShowText(Modifier2 modifier, String text, Object scroll, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.render.Material.Label(text, modifier, composer, 0);
    }

    /** The AI log sheet's status list: a column with one text line per row, its label and its value. */
    public static void ShowList(List entries, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        List<String> lines = new java.util.ArrayList<>();
        for (Object entry : entries) {
            StatusEntry row = (StatusEntry) entry;
            lines.add(StringResources.stringResource(row.getLabelId(), composer) + " " + row.getValue());
        }
        TextLists.TextList(lines, modifier, composer, 0);
    }

    /**
     * The composable ComposeContentLambda2 case 0 recomposes (modifier, text, two flags): the first commit
     * holds only that restart lambda, not the body, and nothing calls it first; the stand-in composes nothing.
     */
    public static void create(Modifier2 modifier, String text, boolean flag, boolean flagAlt, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Places each child at the origin with the given z-index, relative to the layout direction when asked. */
    public static Object placeTransformed(PlacementScope scope, boolean relative, PlaceableTransform[] items, float zIndex) {
        for (PlaceableTransform item : items) {
            if (relative && scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
                scope.placeWithZIndex(item, scope.parentWidth() - item.width, 0, zIndex);
            } else {
                scope.placeWithZIndex(item, 0, 0, zIndex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The AI log sheet's status badge (ComposeLambda6 case 0): the daemon mode's text; the first commit holds no
     * body for it, so the stand-in shows the text.
     */
    public static void showBadge(Modifier2 modifier, String text, boolean shown, boolean busy, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Label(text, modifier, composer, 0);
    }

    /**
     * Compose foundation's HorizontalPager (ComposeLambda6 case 0): the renderer stand-in composes the state's
     * current page with pageContent(scope, page).
     */
    public static void pager(AnimatedIntState state, androidx.compose.runtime.internal.ComposableLambda pageContent,
            androidx.compose.runtime.Composer composer, int changed) {
        pageContent.invoke(PAGE_SCOPE, state.currentValue(), composer, 0);
    }

    private static final ItemScope PAGE_SCOPE = new ItemScope() {
    };
}

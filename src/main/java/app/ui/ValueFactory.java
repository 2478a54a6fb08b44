/*
 * Builds randomized LazyLayoutConfig values. Each call draws one number from each static range via
 * CollectionUtils.randomIn and mixes the draws with fixed numbers into grid, scroll, overlay,
 * padding and item specs. It then attaches a freshly shuffled order list. The ranges and base list
 * are shared statics, so every call reuses the same bounds but draws new values.
 */
package app.ui;

import java.util.List;

public abstract class ValueFactory {
    public static final RandomRange compactRange = new RandomRange(30, 60, 1);
    public static final RandomRange tallRange = new RandomRange(33, 60, 1);
    public static final RandomRange shortRange = new RandomRange(20, 60, 1);
    /**
     * narrowRange and narrowRangeB have equal bounds but are separate objects, feeding the scroll
     * and overlay specs respectively.
     */
    public static final RandomRange narrowRange = new RandomRange(5, 75, 1);
    public static final RandomRange narrowRangeB = new RandomRange(5, 75, 1);
    public static final RandomRange mediumRange = new RandomRange(45, 65, 1);
    public static final RandomRange largeRange = new RandomRange(150, 790, 1);
    /**
     * There are thirty entries: the same ten-value sequence repeated three times, so 60 appears
     * six times and each other value three times.
     */
    public static final List<Integer> shuffleOrder = CollectionUtils.listOf(60, 50, 39, 45, 30, 36, 25, 27, 55, 60, 60, 50, 39, 45, 30, 36, 25, 27, 55, 60, 60, 50, 39, 45, 30, 36, 25, 27, 55, 60);

    private static List<Integer> rememberShuffledIndices() {
        List<Integer> base = shuffleOrder;
        List<Integer> mutableList = MutableLists.toMutableList(base);
        // Fisher-Yates shuffle of the copied list
        for (int i = mutableList.size() - 1; i > 0; i--) {
            // j is drawn with bound i + 1, so an element may stay in place. The loop stops at i =
            // 1 because index 0 has nothing left below it to swap with.
            int j = RandomHolder.DEFAULT.nextInt(i + 1);
            // set returns the old element at i, which is then stored at j, so one statement swaps
            // the pair. Example: i = 29, j = 3 moves element 3 to the end and the old last element
            // to slot 3.
            mutableList.set(j, mutableList.set(i, mutableList.get(j)));
        }
        return mutableList;
    }

    public static final LazyLayoutConfig createLayoutConfig() {
        RandomSource randomSource = RandomHolder.DEFAULT;
        GridSpec grid = new GridSpec(CollectionUtils.randomIn(compactRange), CollectionUtils.randomIn(tallRange), 33, CollectionUtils.randomIn(shortRange));
        ScrollSpec scroll = new ScrollSpec(false, CollectionUtils.randomIn(narrowRange), 0, 0, 38);
        OverlayGpuInfo overlayState = new OverlayGpuInfo(CollectionUtils.randomIn(narrowRangeB), 265, 305, true);
        PaddingSpec padding = new PaddingSpec(CollectionUtils.randomIn(mediumRange), 1589, 230);
        ItemSpec itemSpec = new ItemSpec(CollectionUtils.randomIn(largeRange), 39, 3.89);
        // The order list is shuffled anew on each call, so the configs do not share one order.
        return new LazyLayoutConfig(grid, scroll, overlayState, padding, itemSpec, rememberShuffledIndices());
    }
}

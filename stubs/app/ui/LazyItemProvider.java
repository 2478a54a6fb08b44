// Stands in for Compose foundation's LazyListItemProvider: the list's state, its items, the item
// scope and the key-to-index map of the nearest range.
package app.ui;


public final class LazyItemProvider {
    public final LazyScope state;
    public final ItemIntervals intervals;
    public final TransitionAnims itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyItemProvider(LazyScope state, ItemIntervals intervals, TransitionAnims itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervals.getItemCount();
    }
}

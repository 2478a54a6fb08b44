// Stands in for Compose foundation's LazyListState as the item provider reads it: its scroll state
// with the nearest range of items (the range the key map covers).
package app.ui;

public class LazyScope {
    public static final class ListState {
        public final NearestRangeState nearestRange = new NearestRangeState();
    }

    public final ListState scrollState = new ListState();
}

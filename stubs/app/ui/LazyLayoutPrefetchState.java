// Stands in for the lazy-layout toolkit's state that keeps the items pinned (kept composed) by PinnableItem.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutPrefetchState {
    public final List<Object> pinnedItems = new ArrayList<>();
}

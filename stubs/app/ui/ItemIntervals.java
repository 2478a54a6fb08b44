// Stands in for Compose foundation's LazyListIntervalContent: the items a lazy list shows, each with
// its key (null keys fall back to the index).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemIntervals {
    public final List<Object> keys = new ArrayList<>();

    public int getItemCount() {
        return keys.size();
    }
}

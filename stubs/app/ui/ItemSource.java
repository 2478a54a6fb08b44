// Stands in for the Compose layout content that MaxItemMetric measures and ListItemFactory builds list items
// from: its measured items, in order.
package app.ui;

import java.util.ArrayList;

public class ItemSource {
    public final ArrayList<MeasuredItem> items = new ArrayList<>();
    /** Gives the item at an index (StateTask kind 1). */
    public Provider provider;

    public interface Provider {
        Object itemAt(int index);
    }
}

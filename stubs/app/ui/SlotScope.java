// Stands in for Compose runtime's SlotReader as the composition trace reads it: the group keys in
// order, where reading starts (start), and the current group (cursor).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class SlotScope {
    public final List<Integer> keys = new ArrayList<>();
    public int start;
    public int cursor;

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public int indexOf(ItemRange range) {
        return range.location;
    }
}

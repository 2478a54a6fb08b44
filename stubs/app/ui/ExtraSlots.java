// Stands in for the frames Compose runtime adds to a composition trace per group key.
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtraSlots {
    public final Map<Integer, List<SlotEntry>> extras = new HashMap<>();

    public List<SlotEntry> extrasFor(Integer key) {
        List<SlotEntry> list = key == null ? null : extras.get(key);
        return list == null ? new ArrayList<>() : list;
    }
}

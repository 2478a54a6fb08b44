// Stands in for the compose runtime's slot reader over a slot table: group records (5 ints each), nodes and slots.
package app.ui;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

public final class SlotCursor {
    public final SlotReader reader;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public SlotCursor(SlotTable table) {
        this.reader = table.openReader();
        this.groups = table.getGroups();
        this.groupCount = table.getGroupsSize();
        this.slotCount = table.getSlotsSize();
    }

    public boolean hasNode(int group) {
        return reader.isNode(group);
    }

    public Object nodeAt(int group) {
        return reader.node(group);
    }

    public Object slotAt(int group, int index) {
        return reader.groupGet(group, index);
    }

    public void close() {
        reader.close();
    }
}

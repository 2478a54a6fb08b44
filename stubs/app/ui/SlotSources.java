// Stands in for the compose runtime's trace of a group: the keys of the group and its parents, innermost first.
package app.ui;

import java.util.ArrayList;

public final class SlotSources {
    private SlotSources() {
    }

    public static ArrayList collect(SlotCursor cursor, int group, Integer slot) {
        ArrayList keys = new ArrayList();
        int index = group;
        while (index >= 0 && index < cursor.groupCount) {
            keys.add(cursor.groups[index * 5]);
            index = cursor.groups[index * 5 + 3];
        }
        return keys;
    }
}

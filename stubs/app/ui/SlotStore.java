// Stands in for the compose runtime's slot table of a composer (read through the real runtime's private
// field), for finding where a value is remembered. The runtime in use keeps no parent trace of a composer.
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotTable;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SlotStore {
    public final SlotTable table;
    public final int size;

    public SlotStore(SlotTable table) {
        this.table = table;
        this.size = table.getGroupsSize();
    }

    public static SlotStore of(ComposerImpl composer) {
        try {
            Field field = ComposerImpl.class.getDeclaredField("slotTable");
            field.setAccessible(true);
            return new SlotStore((SlotTable) field.get(composer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List parentTrace(ComposerImpl composer) {
        return CollectionsKt.emptyList();
    }

    public SlotCursor openReader() {
        return new SlotCursor(table);
    }
}

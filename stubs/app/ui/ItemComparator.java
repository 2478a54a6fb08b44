// Stands in for the comparator ComposeUtils6 sorts indexed items with: ascending index.
package app.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((IndexedItem) a).getIndex(), ((IndexedItem) b).getIndex());
    }
}

// Stands in, under the name its callers use, for androidx.collection's MutableLongList(initialCapacity)
// (the real list is made and kept in list).
package app.ui;

import androidx.collection.MutableLongList;

public final class LongContainer {
    public final MutableLongList list;

    public LongContainer(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }
}

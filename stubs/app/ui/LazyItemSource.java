// Stands in for Compose foundation's LazyLayoutItemProvider (the lazy layouts' items: count, key of an index,
// index of a key, the item's content) under the name the first commit's callers use; count, keyAt and
// indexOf are the same members under the names ComposeLambda5 calls.
package app.ui;

import androidx.compose.runtime.Composer;

public interface LazyItemSource {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void Item(int index, Object key, Composer composer, int changed);

    default int count() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}

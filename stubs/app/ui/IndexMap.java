// Stands in for androidx.collection's MutableIntObjectMap under the name the first commit uses: it delegates
// to the real map and shows its slot table as the callers read it (values, and the metadata as controls).
package app.ui;

import androidx.collection.MutableIntObjectMap;

public class IndexMap {
    public final MutableIntObjectMap<Object> map;
    public Object[] values;
    public long[] controls;

    public IndexMap() {
        this(6);
    }

    public IndexMap(int initialCapacity) {
        map = new MutableIntObjectMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        values = map.values;
        controls = map.metadata;
    }

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public void set(int key, Object value) {
        map.set(key, value);
        sync();
    }
}

// Stands in for androidx.collection's MutableLongObjectMap under the name the code uses (the real
// class is final and keeps its arrays internal): values by long key, in groups of eight slots
// whose control bytes (one per slot in metadata, below 128 = live, 0x80 = empty) the callers scan.
package app.ui;

import java.util.Arrays;

public final class SlotTable {
    public long[] metadata;
    public long[] keys;
    public Object[] values;

    public SlotTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        // capacity = 8 * (metadata.length - 1) - 1: the last group holds seven slots.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new long[capacity];
        values = new Object[capacity];
    }

    private boolean live(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L;
    }

    private void mark(int slot, boolean live) {
        int shift = (slot & 7) * 8;
        long cleared = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = cleared | ((live ? 0L : 0x80L) << shift);
    }

    private int find(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (live(i) && keys[i] == key) return i;
        }
        return -1;
    }

    public Object get(long key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(long key, Object value) {
        int i = find(key);
        if (i < 0) {
            for (int j = 0; j < keys.length && i < 0; j++) if (!live(j)) i = j;
            if (i < 0) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(oldKeys.length * 2 + 1);
                for (int j = 0; j < oldKeys.length; j++) set(oldKeys[j], oldValues[j]);
                set(key, value);
                return;
            }
            keys[i] = key;
            mark(i, true);
        }
        values[i] = value;
    }

    public Object remove(long key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = values[i];
        values[i] = null;
        mark(i, false);
        return old;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
    }
}

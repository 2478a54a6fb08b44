// Stands in for the collections library's array-backed entry iterator base: walks an array of keys and values side by side.
package app.ui;

import java.util.Iterator;

public abstract class KeyValueArrayIterator implements Iterator<Object> {
    public Object[] entries = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < entries.length;
    }
}

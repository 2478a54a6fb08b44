// Stands in for the collections library's map entry that writes its new value back into its map.
package app.ui;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleEntry<Object, Object> {
    private final KeyValueMap map;

    public KeyValueEntry(KeyValueMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}

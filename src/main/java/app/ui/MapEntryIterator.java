package app.ui;

public final class MapEntryIterator extends KeyValueArrayIterator {
    public final KeyValueMap map;

    public MapEntryIterator(final KeyValueMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // keys and values are stored side by side in the array
        final int position = this.index;
        this.index += 2;
        final Object object = this.entries[position];
        final Object o = this.entries[position + 1];
        return new KeyValueEntry(this.map, object, o);
    }
}

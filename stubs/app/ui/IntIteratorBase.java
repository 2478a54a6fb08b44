// Stands in for the Kotlin stdlib's IntIterator: an iterator of ints read with nextInt.
package app.ui;

import java.util.Iterator;

public class IntIteratorBase extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator source;

    public IntIteratorBase(kotlin.collections.IntIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}

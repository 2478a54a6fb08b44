// Stands in for the iterator of kotlin's FlatteningSequence (Sequence.flatMap) under the name LazyIterable makes:
// the standard library's own sequence goes through what the transform gives for each element, a sequence or an
// iterable (the two flatMap forms).
package app.ui;

import java.util.Iterator;

import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class FlatMappingIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FlatMappingIterator(LazyIterable sequence) {
        this.iterator = new FlatteningSequence<Object, Object, Object>(sequence.source, sequence.transform,
                inner -> inner instanceof Sequence ? ((Sequence<Object>) inner).iterator() : ((Iterable<Object>) inner).iterator()).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

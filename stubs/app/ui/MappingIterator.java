// Stands in for the iterator of kotlin's TransformingSequence (Sequence.map) under the name LazyIterable makes:
// the standard library's own sequence maps each element of the source with the transform.
package app.ui;

import java.util.Iterator;

import kotlin.sequences.TransformingSequence;

public final class MappingIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MappingIterator(LazyIterable sequence) {
        this.iterator = new TransformingSequence<Object, Object>(sequence.source, sequence.transform).iterator();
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

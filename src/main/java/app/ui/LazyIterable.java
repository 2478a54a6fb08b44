/*
 * Sequence pairing a source with a transform. On every iterator() call, kind 0 returns a new
 * MappingIterator and any other kind a new FlatMappingIterator, each built from this object.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LazyIterable implements Sequence {
    public final int kind;
    public final Function1 transform;
    public final Sequence source;

    public LazyIterable(final Sequence source, final Function1 transform, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // getClass() throws NullPointerException on a null source, so kind 1 rejects null
                // at construction, while other kinds store it unchecked.
                source.getClass();
                this.source = source;
                this.transform = transform;
                return;
            }
            default: {
                this.source = source;
                this.transform = transform;
                return;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            default: {
                return new FlatMappingIterator(this);
            }
            case 0: {
                return new MappingIterator(this);
            }
        }
    }
}

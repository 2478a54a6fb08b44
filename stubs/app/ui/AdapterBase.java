// Stands in for kotlinx.serialization's collection serializer base under the name CollectionAdapter extends: the
// real CollectionSerializer reads and writes the collection; each of its hooks goes to the member
// CollectionAdapter spells otherwise (insert's arguments in CollectionAdapter's order).
package app.ui;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;

public abstract class AdapterBase extends CollectionSerializer {
    protected AdapterBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract SerialDescriptor getAdapter();

    public abstract int sizeOf(Object builder);

    public abstract Object asCollection(Object builder);

    public abstract Object createEmpty();

    public abstract void insertAt(int index, Object builder, Object element);

    public abstract int sizeOfCollection(Object collection);

    public abstract Object throwUnsupported(Object collection);

    public abstract Iterator iteratorOf(Object collection);

    @Override
    public final SerialDescriptor getDescriptor() {
        return getAdapter();
    }

    @Override
    protected final Object builder() {
        return createEmpty();
    }

    @Override
    protected final int builderSize(Object builder) {
        return sizeOf(builder);
    }

    @Override
    protected final Object toResult(Object builder) {
        return asCollection(builder);
    }

    @Override
    protected final Object toBuilder(Object collection) {
        return throwUnsupported(collection);
    }

    /** A capacity hint; the collections grow as elements come. */
    @Override
    protected final void checkCapacity(Object builder, int size) {
    }

    @Override
    protected final void insert(Object builder, int index, Object element) {
        insertAt(index, builder, element);
    }

    @Override
    protected final int collectionSize(Collection collection) {
        return sizeOfCollection(collection);
    }

    @Override
    protected final Iterator collectionIterator(Collection collection) {
        return iteratorOf(collection);
    }
}

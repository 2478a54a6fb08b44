/*
 * Adapts a serializer to one of three Java collection classes, picked by kind: 0 an ArrayList, 1 a
 * HashSet, any other value a LinkedHashSet. The constructor wraps the element serializer's
 * descriptor in an AdapterImpl. The overridden hooks let AdapterBase create an empty collection,
 * insert into it, count it and iterate it. The kind-specific methods cast their argument to the
 * kind's class, so a collection of another class throws ClassCastException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionAdapter extends AdapterBase {
    /**
     * Fixed at construction, and every kind switch below branches on it, so it must match the
     * class of the collections passed in.
     */
    public final int kind;
    public final SerialDescriptor adapter;

    public CollectionAdapter(KSerializer adapterSource, int kind) {
        super(adapterSource);
        this.kind = kind;
        // The AdapterImpl code is 2 for kind 1, 3 for kind 2, and 1 otherwise. requireNonNull
        // throws NullPointerException if the element serializer has no descriptor.
        switch (kind) {
            case 1:
                this.adapter = new AdapterImpl(Objects.requireNonNull(adapterSource.getDescriptor()), 2);
                break;
            case 2:
                this.adapter = new AdapterImpl(Objects.requireNonNull(adapterSource.getDescriptor()), 3);
                break;
            default:
                this.adapter = new AdapterImpl(Objects.requireNonNull(adapterSource.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public SerialDescriptor getAdapter() {
        // Returns the descriptor built in the constructor, whatever the kind.
        switch (kind) {
            default:
                return (AdapterImpl) adapter;
        }
    }

    @Override
    public int sizeOf(Object adapted) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) adapted;
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) adapted;
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) adapted;
                return linkedHashSet.size();
        }
    }

    @Override
    public Object asCollection(Object adapted) {
        switch (kind) {
            case 0:
                return (ArrayList) adapted;
            case 1:
                return (HashSet) adapted;
            default:
                return (LinkedHashSet) adapted;
        }
    }

    @Override
    public Object createEmpty() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public void insertAt(int index, Object adapted, Object value) {
        switch (kind) {
            case 0:
                ArrayList list = (ArrayList) adapted;
                // Only the list honours index, and add(index, value) throws
                // IndexOutOfBoundsException when index is below 0 or above the current size.
                list.add(index, value);
                break;
            case 1:
                HashSet set = (HashSet) adapted;
                // The sets ignore index, and a value already present leaves the size unchanged, so
                // inserting a, b, a yields two elements.
                set.add(value);
                break;
            default:
                LinkedHashSet ordered = (LinkedHashSet) adapted;
                ordered.add(value);
                break;
        }
    }

    @Override
    public int sizeOfCollection(Object obj) {
        // Works for any Collection regardless of kind, unlike sizeOf.
        Collection collection = (Collection) obj;
        return collection.size();
    }

    @Override
    public Object throwUnsupported(Object obj) {
        // Never returns normally, because throw null raises a NullPointerException for every kind.
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        return collection.iterator();
    }
}

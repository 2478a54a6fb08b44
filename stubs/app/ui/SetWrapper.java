// Stands in for androidx.collection's MutableScatterSet.MutableSetWrapper under the name ByteScanner scans: backing
// holds the wrapped set's own control-byte and element arrays (public to Java in the library).
package app.ui;

import androidx.collection.ScatterSet;

public final class SetWrapper {
    public final Backing backing;

    public SetWrapper(ScatterSet<?> set) {
        this.backing = new Backing(set);
    }

    /** The set's hash table: eight control bytes a metadata word, one element a slot. */
    public static final class Backing {
        public final long[] metadata;
        public final Object[] elements;

        Backing(ScatterSet<?> set) {
            this.metadata = set.metadata;
            this.elements = set.elements;
        }
    }
}

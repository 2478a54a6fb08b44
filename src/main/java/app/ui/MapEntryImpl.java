/*
 * Immutable key/value pair used as a Map.Entry. Equality is null-tolerant through
 * Intrinsics.areEqual, and the hash multiplies the key hash by 31 and adds the value hash,
 * counting null as 0.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryImpl implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public MapEntryImpl(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MapEntryImpl can be equal; other Map.Entry implementations compare false
        // even when their key and value match.
        if (!(other instanceof MapEntryImpl)) {
            return false;
        }
        MapEntryImpl entry = (MapEntryImpl) other;
        if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, entry.value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67. A null key with a
        // value hash of 5 gives 5.
        int keyHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return keyHash + i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Every call throws, which keeps the entry read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}

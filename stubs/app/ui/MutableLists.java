// Stands in for kotlin.collections' toMutableList under the holder name ValueFactory uses.
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableLists {
    private MutableLists() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}

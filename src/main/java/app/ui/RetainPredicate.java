/*
 * Wraps a collection as a one-argument function whose behaviour depends on mode. Modes 0 and 1
 * return whether the collection contains the argument. Any other mode treats the argument as a
 * List, removes its elements that are absent from the collection, and returns whether the list
 * changed.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RetainPredicate implements Function1 {
    public final int mode;

    public final Collection collection;

    public RetainPredicate(final int mode, final Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Collection referents = this.collection;
                // The list passed in is modified in place.
                return ((List<Object>) o).retainAll(referents);
            }
            case 0: {
                return this.collection.contains(o);
            }
            case 1: {
                return this.collection.contains(o);
            }
        }
    }
}

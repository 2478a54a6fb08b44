// Stands in for the collection library's error helpers: each call throws.
package app.ui;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

// Holder of the NoSuchElementException the standard library's first { } throws, under the name its caller uses.
package app.ui;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

// Stands in for the Kotlin runtime's throw helpers under the holder name ComposeUtils6 calls.
package app.ui;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

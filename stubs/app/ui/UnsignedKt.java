// Stands in for the toolkit's internal precondition failure (error(message)) under the name PinnableItem calls.
package app.ui;

public final class UnsignedKt {
    private UnsignedKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for Compose's internal precondition helpers.
package app.ui;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

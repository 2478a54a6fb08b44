package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** require(...) failing: the message is the text followed by the value. */
    public static void report(String value, String text) {
        throw new IllegalArgumentException(text + value);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** requireNotNull failing: throws IllegalArgumentException with the message ErrorMessages.record kept. */
    public static void raise() {
        String message = ErrorMessages.LAST.get();
        ErrorMessages.LAST.remove();
        throw new IllegalArgumentException(message);
    }
}

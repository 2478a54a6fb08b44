package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}

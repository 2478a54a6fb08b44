package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class Assert {
    private Assert() {
    }

    public static void check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failWith(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class UEtQKv {
    private UEtQKv() {
    }

    public static void s82imCg(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

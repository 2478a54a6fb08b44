package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

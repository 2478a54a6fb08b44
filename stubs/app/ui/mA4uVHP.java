package app.ui;

/** Alias holder of the standard library's precondition failures: each call throws. */
public final class mA4uVHP {
    private mA4uVHP() {
    }

    public static void CkNo(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}

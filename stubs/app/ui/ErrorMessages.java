// Stands in for the first half of the standard library's requireNotNull failure as StateLambda2 spells it:
// record(message) keeps the message that Failures.raise() then throws.
package app.ui;

public final class ErrorMessages {
    static final ThreadLocal<String> LAST = new ThreadLocal<>();

    private ErrorMessages() {
    }

    public static void record(String message) {
        LAST.set(message);
    }
}

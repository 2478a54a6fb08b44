/*
 * Static failure helpers that never return normally: four raise IllegalArgumentException and two
 * raise IllegalStateException, each carrying the caller's message.
 */
package app.ui;

public abstract class Preconditions {
    /**
     * Declared void, so the compiler does not know a call ends the path; a caller that must not
     * fall through needs its own throw or return after it.
     */
    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The state-failure helpers differ from the argument ones only in the exception type they
     * raise.
     */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure under the name ComposeLambdaWrapper calls: throws IllegalArgumentException. */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed precondition: throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throwIllegalArgumentException(message);
    }
}

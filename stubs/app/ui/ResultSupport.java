package app.ui;

import kotlin.Result;

/**
 * Stand-in for kotlin.Result.exceptionOrNull on a raw (boxed-free) result value, which the
 * standard library exposes only under a mangled name that Java can't call: the exception of a
 * failed result, else null.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

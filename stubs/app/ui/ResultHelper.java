package app.ui;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

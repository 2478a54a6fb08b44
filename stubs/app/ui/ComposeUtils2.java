package app.ui;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package app.ui;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
public final class OLndkR {
    private OLndkR() {
    }

    public static void sb8Csg(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

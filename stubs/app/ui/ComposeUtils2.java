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

    /** Rounds to two decimals (BatteryInfo's voltages). */
    public static double roundTwoDecimals(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** Compose runtime's CompositionLocalProvider(values, content) under the first commit's name. */
    public static void ProvideMergedLocals(androidx.compose.runtime.ProvidedValue<?>[] values,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content,
            androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block =
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) content;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, block, composer, changed);
    }

    /**
     * The composable ComposeContentLambda2 case 1 recomposes (two flags, a change handler, an action): the
     * first commit holds only that restart lambda, not the body, and nothing calls it first; the stand-in
     * composes nothing.
     */
    public static void render(boolean flag, boolean flagAlt, kotlin.jvm.functions.Function1 onChange, Callback action,
                              androidx.compose.runtime.Composer composer, int changed) {
    }
}

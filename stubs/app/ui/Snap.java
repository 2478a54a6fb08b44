// Stands in for the first commit's Snap statics: each member delegates to the real thing its callers
// need (CompositionLocalKt).
package app.ui;

public final class Snap {
    private Snap() {
    }

    public static void SkipNestedWaiting(androidx.compose.runtime.ProvidedValue<?>[] p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    public static void SkipNestedWaiting(androidx.compose.runtime.ProvidedValue<?> p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    public static void SkipNestedWaiting(androidx.compose.runtime.CompositionLocalContext p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SkipNestedWaiting(androidx.compose.runtime.ProvidedValue<?> p0, androidx.compose.runtime.internal.ComposableLambda p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, (kotlin.jvm.functions.Function2) p1, p2, p3); }
}

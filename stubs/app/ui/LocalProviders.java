// Stands in for the first commit's LocalProviders statics: each member delegates to the real thing its callers
// need (CompositionLocalKt).
package app.ui;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(androidx.compose.runtime.ProvidedValue<?>[] p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    public static void provide(androidx.compose.runtime.ProvidedValue<?> p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    public static void provide(androidx.compose.runtime.CompositionLocalContext p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, p1, p2, p3); }
    public static void provide(androidx.compose.runtime.ProvidedValue<?> p0, androidx.compose.runtime.internal.ComposableLambda p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(p0, (kotlin.jvm.functions.Function2) p1, p2, p3); }
}

// Stands in for the downscale icon getter under the holder name the first commit's caller uses: a placeholder icon.
package app.ui;

public final class ComposeEffects {
    public static ImageVector downscaleIcon() {
        return IconCache.downscaleIcon();
    }

    private ComposeEffects() {
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static void disposableEffect(kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p0, androidx.compose.runtime.Composer p1, int p2) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2); }
    public static void disposableEffect(java.lang.Object p0, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3); }
    public static void disposableEffect(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p2, androidx.compose.runtime.Composer p3, int p4) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3, p4); }
    public static void disposableEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p3, androidx.compose.runtime.Composer p4, int p5) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3, p4, p5); }
    public static void disposableEffect(java.lang.Object[] p0, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3); }
    public static void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0, androidx.compose.runtime.Composer p1, int p2) { androidx.compose.runtime.EffectsKt.SideEffect(p0, p1, p2); }
    public static void animatedVisibility(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { app.ui.VisibilityUtils.show(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void disposableEffectWithKeys(kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p0, androidx.compose.runtime.Composer p1, int p2) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2); }
    public static void disposableEffectWithKeys(java.lang.Object p0, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3); }
    public static void disposableEffectWithKeys(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p2, androidx.compose.runtime.Composer p3, int p4) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3, p4); }
    public static void disposableEffectWithKeys(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p3, androidx.compose.runtime.Composer p4, int p5) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3, p4, p5); }
    public static void disposableEffectWithKeys(java.lang.Object[] p0, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p1, androidx.compose.runtime.Composer p2, int p3) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3); }
}

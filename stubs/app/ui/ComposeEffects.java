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

    // The two-key and view-keyed forms the first commit calls without a changed mask.
    public static void disposableEffect(java.lang.Object p0, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p1, androidx.compose.runtime.Composer p2) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, 0); }
    public static void disposableEffectWithKeys(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> p2, androidx.compose.runtime.Composer p3) { androidx.compose.runtime.EffectsKt.DisposableEffect(p0, p1, p2, p3, 0); }

    /** The Compose text library's TextRange(start, end), packed with start in the high 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The Compose text library's String.findParagraphStart: the index just after the last newline before startIndex. */
    public static int findParagraphStart(String text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The Compose text library's String.findParagraphEnd: the next newline after startIndex, or the length. */
    public static int findParagraphEnd(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * accompanist-permissions' PermissionLifecycleCheckerEffect: refreshes the permission status each time the
     * activity resumes (a null event means ON_RESUME).
     */
    public static void permissionLifecycleEffect(PermissionStateImpl state, Object event, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.Lifecycle.Event target = event == null ? androidx.lifecycle.Lifecycle.Event.ON_RESUME : (androidx.lifecycle.Lifecycle.Event) event;
        androidx.compose.runtime.EffectsKt.DisposableEffect(state, scope -> {
            if (!(state.activity instanceof androidx.lifecycle.LifecycleOwner)) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) state.activity).getLifecycle();
            androidx.lifecycle.LifecycleEventObserver observer = (owner, lifecycleEvent) -> {
                if (lifecycleEvent == target && !(state.getStatus() instanceof Granted)) {
                    state.refreshPermissionStatus();
                }
            };
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer, 0);
    }
}

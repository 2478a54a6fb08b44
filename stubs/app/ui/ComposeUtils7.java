// Stands in for the animation library's AnimatedVisibility and material3's ProvideContentColorTextStyle under the spellings of the first commit's callers: delegates to VisibilityUtils and TextStyleCompose (and kotlin.io's copyTo, for SettingsSerializer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeUtils7 {
    private ComposeUtils7() {
    }

    /** kotlin.io's InputStream.copyTo: copies the rest of the input to the output, returning the byte count. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Offset.round(): the two packed floats of an offset rounded to a packed IntOffset. */
    public static long roundToInt(long offset) {
        return PackedValue.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    public static void Scaffold(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void ScaffoldContent(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                       Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void sheet(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                             Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showSheet(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                 Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void AnimatedContainer(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                         Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showBox(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                               Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void ContainerHeight(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                       Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void visibilityGate(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                      Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The saveable runtime's Saver(save, restore), built as the first commit's CombinedMapper. */
    public static CombinedMapper createSaver(TwoArgCombiner save, kotlin.jvm.functions.Function1 restore) {
        return new CombinedMapper(save, restore);
    }

    /** The runtime's DisposableEffect(key, effect). */
    public static void registerCallback(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Composer composer,
                                                    int changed) {
        TextStyleCompose.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope, again whenever key changes. */
    @SuppressWarnings("unchecked")
    public static void LaunchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The runtime's DisposableEffect(key, effect), as a lazy item's pin effect calls it. */
    public static void keyedEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        registerCallback(key, effect, composer);
    }

    /** TextRange(start, end) packed. */
    public static long packRange(int start, int end) {
        return TextRanges.of(start, end);
    }

    /** The default key a button's interaction is remembered under: none. */
    public static final Object defaultKey = null;

    /** A lifecycle event observer for the scroll state; the stand-in host has no lifecycle owner to observe,
     *  so it registers nothing. */
    public static void observeLifecycle(ScrollHolder holder, LifecycleEvent event, Composer composer, int changed) {
    }
}

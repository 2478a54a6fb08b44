package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Alias holder of kotlin.jvm.internal.Intrinsics' equality and comparison helpers. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The settings row ComposeLambda kind 2 forwards to: icon, title, summary, clickable while enabled. */
    public static void kind(Modifier2 modifier, String title, String summary, IconImage icon, boolean enabled, Callback onClick,
                            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.ButtonSlots("SettingsRow", onClick, modifier, enabled, new Object[] {
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    app.ui.render.Material.Label(title, null, c, 0);
                    if (summary != null) app.ui.render.Material.Label(summary, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                }}, composer, 0);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * The cooldown card's content slot (CooldownDialogContent), a compiled composable singleton under this
     * holder name; the first commit holds no body for it, so it shows nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The scrolling container whose restart lambda ComposableContent3 is (a modifier, its state, paddings, fling
     *  behaviour, an enabled flag, shape, colours, connections and the content): the renderer shows a "Box" node
     *  holding the content; nothing scrolls, is measured or drawn. */
    public static void render(Modifier2 modifier, AnimatedIntState state, kotlin.jvm.functions.Function1 padding,
            FlingController flingBehavior, boolean enabled, Shape shape, int flags, float elevation, Downloader first,
            NestedFlingConnection connection, ColorSet colors, Downloader second,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        app.ui.render.Material.Container("Box", modifier, null, content, composer, 0);
    }

    /** A line of text in a row or column: the renderer stand-in shows a "Text" node. */
    public static void render(ThemeContext scope, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Label(text, null, composer, 0);
    }
}

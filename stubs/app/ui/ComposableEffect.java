package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Alias holder of kotlin.jvm.internal.Intrinsics helpers under the name the compiled code calls. */
public class ComposableEffect {
    protected ComposableEffect() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Stands in for the mode-selection screen's content that the first commit calls but lacks: a
     * button for each mode, root first, each running its choice.
     */
    public static void show(Callback onRoot, Callback onShizuku, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.LabelButton("Root", onRoot, modifier, true, composer, 0);
        app.ui.render.Material.LabelButton("Shizuku", onShizuku, modifier, true, composer, 0);
    }

    /** Whether a slot's remembered value is this key hash (the Updater's check before it writes the key again). */
    public static boolean matches(Object remembered, int keyHash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(keyHash));
    }

    /** A title text in a layout scope (ComposeLambdaWrapper3 case 0). */
    public static void titleText(ThemeContext scope, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Label(text, null, composer, 0);
    }

    /** An empty content slot (a compiled composable singleton): the thermal fuse slider's (ComposableLambda5 case 6). */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
}

package app.ui;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The line of an offset, taking an offset at a line break as the end of the line before when upstream. */
    public static int adjustedLineIndex(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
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

    /** A text in a layout scope with its style arguments (ComposeLambdaWrapper3's default case): the renderer shows the text. */
    public static void text(ThemeContext scope, String text, Object style, Object modifier, int maxLines, boolean softWrap,
            int overflow, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Label(text, null, composer, 0);
    }

    /** The Compose runtime's snapshot lock (SnapshotKt.lock), under the name StateRecord synchronises on. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** A switch over a state's value (ComposeLambda6 case 1): checked is the value, a change goes to onChange. */
    public static void ToggleSwitch(androidx.compose.runtime.State state, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            Modifier2 modifier, Callback valueProvider, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.SwitchNode("Switch", null, Boolean.TRUE.equals(state.getValue()), onChange, modifier, enabled, composer, 0);
    }

    /** A box around one content (ComposeLambda6's default case): the renderer stand-in shows a box node. */
    public static void ContentBox(Modifier2 modifier, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("Box", modifier, null, content, composer, 0);
    }

    /** Updater.set for the node's composite key hash once a change is seen. */
    public static void applyCompositeKeyHash(Object key, androidx.compose.runtime.Composer composer, Object value, Object setter) {
        ComposerSetter.applyKeyHash(key, composer, value, setter);
    }

    /** The end of a layout node: its content, then the node's end. */
    public static void finishNode(int changed, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(BackSheet.INSTANCE, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** The value followed by the suffix, as a string template builds it. */
    public static String buildString(int value, String suffix) {
        return value + suffix;
    }
}

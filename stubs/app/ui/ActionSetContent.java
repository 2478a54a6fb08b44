// Stands in for a toolkit composable that the first commit calls: the action set (an enabled flag, twelve actions,
// a modifier and a context) that ComposableContent2 restarts.
package app.ui;

public final class ActionSetContent {
    private ActionSetContent() {
    }

    /** The action set whose restart lambda ComposableContent2 is (an enabled flag, twelve actions, a modifier and a
     *  context): the renderer shows one "Actions" node for it. Nothing is measured or drawn. */
    public static void ActionSet(boolean enabled, Callback a1, Callback a2, Callback a3, Callback a4, Callback a5, Callback a6,
            Callback a7, Callback a8, Callback a9, Callback a10, Callback a11, Callback a12, Modifier2 modifier,
            ContextHolder context, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Actions", modifier, composer, 0);
    }
}

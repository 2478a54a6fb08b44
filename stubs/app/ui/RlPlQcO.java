// Stands in for library helpers under their minified names: the lifecycle library's saved-state
// handles view model of an owner, and kotlinx.coroutines' thread-context elements of a context.
package app.ui;

import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class RlPlQcO {
    private RlPlQcO() {
    }

    public static Object TtnRuyv6(uRa owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static Object T9v0N(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** The action set whose restart lambda ComposableContent2 is (an enabled flag, twelve actions, a modifier and a
     *  context): the renderer shows one "Actions" node for it. Nothing is measured or drawn. */
    public static void qRr8C(boolean enabled, Callback a1, Callback a2, Callback a3, Callback a4, Callback a5, Callback a6,
            Callback a7, Callback a8, Callback a9, Callback a10, Callback a11, Callback a12, Modifier2 modifier,
            ContextHolder context, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Actions", modifier, composer, 0);
    }
}

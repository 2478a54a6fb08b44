package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Alias holder of kotlinx.coroutines' builders under the forms the compiled code calls: launch with
 * its default-argument mask (bit 1: default context; the start is always the default), withContext
 * with the caller's continuation, and the dispatcher's own dispatch checks.
 */
public final class CoroutineLauncher {
    /** kotlinx.coroutines' marker of a DispatchedContinuation with no stored result. */
    public static final Object UNDEFINED = new kotlinx.coroutines.internal.Symbol("UNDEFINED");

    /** The label of the row button that opens a page, under the name its caller uses. */
    public static final Object LAUNCHER = RowContents.OPEN;

    /** The paid-feature screen's button labels (ComposeLambda kind 3): the first commit holds none of their
     *  texts, so each shows a word for what its button does. */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> primaryContent =
            (composer, changed) -> label("Info", composer);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> secondaryContent =
            (composer, changed) -> label("Open", composer);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> fallbackContent =
            (composer, changed) -> label(StringResources.stringResource(com.android.system.optimizer.R.string.premium, composer), composer);

    private static kotlin.Unit label(String text, androidx.compose.runtime.Composer composer) {
        app.ui.render.Material.Label(text, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    public static Object runWithContext(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

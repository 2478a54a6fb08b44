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
    /** The label of the row button that opens a page, under the name its caller uses. */
    public static final Object LAUNCHER = RowContents.OPEN;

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

package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Aliases of kotlinx.coroutines.withContext and launch for code that passes its own continuation. */
public final class ah1zoD {
    private ah1zoD() {
    }

    public static Object MmF(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    /** scope.launch(context, block); a null context is the scope's own. */
    public static kotlinx.coroutines.Job TtnRuyv6(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }
}

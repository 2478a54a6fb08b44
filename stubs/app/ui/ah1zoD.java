package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Alias of kotlinx.coroutines.withContext for code that passes its own continuation. */
public final class ah1zoD {
    private ah1zoD() {
    }

    public static Object MmF(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }
}

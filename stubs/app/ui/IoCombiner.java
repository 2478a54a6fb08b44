// Stands in for running a suspend block on kotlinx.coroutines' Dispatchers.IO (withContext): combine
// takes the block and the caller's continuation.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class IoCombiner implements TwoArgCombiner {
    public static final IoCombiner INSTANCE = new IoCombiner();

    private IoCombiner() {
    }

    @Override
    public Object combine(Object block, Object completion) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) block, (Continuation) completion);
    }
}

// Stands in for running a suspend block on kotlinx.coroutines' Dispatchers.Main (withContext): combine
// takes the block and the caller's continuation.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class MainCombiner implements TwoArgCombiner {
    public static final MainCombiner INSTANCE = new MainCombiner();

    private MainCombiner() {
    }

    @Override
    public Object combine(Object block, Object completion) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (Function2) block, (Continuation) completion);
    }
}

// Stands in for the runner the sound settings' volume step goes through after it saves (OverlayStateCoroutine
// variant 1, AppSettingsStore.transitions), like a mutator mutex: it runs the block at the given state, here at
// once, as nothing else runs through it.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateRunner {
    @SuppressWarnings("unchecked")
    public static Object run(StateRunner runner, Function1 block, ActivityState state, Continuation completion) {
        return block.invoke(completion);
    }
}

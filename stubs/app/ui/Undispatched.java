// Stands in for kotlinx.coroutines' startUndispatchedOrReturn: runs the block at once in the caller's
// thread, with the coroutine as receiver and continuation, and returns its result or the suspension marker.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class Undispatched {
    private Undispatched() {
    }

    public static Object startOrReturn(FlowScopeCoroutine coroutine, boolean unused, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine);
    }
}

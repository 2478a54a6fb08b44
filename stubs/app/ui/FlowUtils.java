package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Alias of kotlinx.coroutines.flow.first for code that passes its own continuation. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object first(Flow flow, Continuation completion) {
        return FlowKt.first(flow, completion);
    }
}

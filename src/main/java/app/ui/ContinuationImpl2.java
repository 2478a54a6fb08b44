/*
 * Carries the saved locals and progress label of HandlerBroadcaster.dispatch between suspensions.
 * When resumed, it records the result and calls dispatch again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object[] L$0;
    public int label;
    public int I$0;
    public StateHolder L$1;
    public int I$1;
    public Object result;
    public final HandlerBroadcaster this$0;

    public ContinuationImpl2(HandlerBroadcaster handlerBroadcaster, Continuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = handlerBroadcaster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits before dispatch reads label, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}

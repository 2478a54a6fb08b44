/*
 * Holds the suspended state of SuspendFloatSource.animateWith between resumptions. On resumption
 * invokeSuspend stores the result, sets the sign bit of label, and calls animateWith again with
 * this continuation so it picks up at the saved label.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public Function1 block;
    public int label;
    public final SuspendFloatSource this$0;

    public FlowContinuation(SuspendFloatSource suspendFloatSource, Continuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = suspendFloatSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateWith(null, 0.0f, null, this);
    }
}

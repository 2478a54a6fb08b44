/*
 * Continuation used when the collector suspends. On each resume it stores the result, sets the top
 * bit of label, and calls the collector again with a null first argument and itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCollect extends ContinuationImpl {
    public int label;
    public final FlowOp collector;
    public Object result;

    public ResumableCollect(FlowOp function, Continuation completion) {
        super(completion);
        this.collector = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}

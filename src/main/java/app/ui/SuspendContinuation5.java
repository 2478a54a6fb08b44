/*
 * Continuation for a suspended collect call on SuspendSource: on resumption it stores the result,
 * sets the sign bit of label, and calls collect again with itself as the continuation so the state
 * machine can resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final SuspendSource collector;
    public Object result;

    public SuspendContinuation5(SuspendSource collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}

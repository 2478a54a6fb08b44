/*
 * Stores the locals of a suspended animate call so that it can resume. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls AnimationKt.animate again with this
 * continuation.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendingContinuation extends ContinuationImpl {
    public ContinuationState state;
    public Function1 block;
    public int label;
    public Callback receiver;
    public Ref.ObjectRef scope;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AnimationKt.animate(null, null, 0L, null, this);
    }
}

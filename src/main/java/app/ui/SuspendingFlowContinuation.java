/*
 * Resumption frame for context4.hCnZ: invokeSuspend saves the resumed value in owner, sets the
 * sign bit of suspendFlags and re-enters hCnZ with null arguments and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public final IntPair context4;
    public int suspendFlags;
    public EqualityState job;
    public Object owner;
    public eTOeQNK result;

    public SuspendingFlowContinuation(IntPair state, Continuation continuation) {
        super(continuation);
        context4 = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.owner = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.context4.hCnZ(null, null, this);
    }
}

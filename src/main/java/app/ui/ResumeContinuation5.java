/*
 * Continuation frame for a suspend call on a SuspendBlock: on resumption it stores the result,
 * sets the sign bit of bitFlags and calls continueWith again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public final SuspendBlock block;
    public int bitFlags;

    public ResumeContinuation5(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitFlags |= Integer.MIN_VALUE;
        return this.block.continueWith(this);
    }
}

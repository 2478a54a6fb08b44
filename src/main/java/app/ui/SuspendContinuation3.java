/*
 * Holds the state of a suspended FrameSyncer.awaitFrame call: invokeSuspend saves the resumed
 * result, sets the top bit of label and calls awaitFrame again with this frame.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public Function1 block;
    public int label;
    public final FrameSyncer owner;

    public SuspendContinuation3(FrameSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(null, this);
    }
}

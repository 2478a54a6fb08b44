/*
 * Continuation frame for DelayHelper.awaitResult. It stores the resumed result, flags itself as
 * resuming through the label's sign bit and re-enters awaitResult with itself. position keeps a
 * mutable object reference alive across the suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Continuation state for resuming DelayHelper.awaitResult. */
public final class ResultContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public Ref.ObjectRef position;

    public ResultContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.awaitResult(null, null, this);
    }
}

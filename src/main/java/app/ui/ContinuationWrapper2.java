/*
 * Continuation frame that stores the resumed result and re-enters WaitingTask.await with itself,
 * so the suspended call continues from its saved label and pending node.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming WaitingTask.await. */
public final class ContinuationWrapper2 extends ContinuationImpl
{
    public final WaitingTask task;
    public PendingNode pending;
    public Object result;
    public int label;

    public ContinuationWrapper2(WaitingTask job, Continuation cont) {
        super(cont);
        this.task = job;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks this frame as resuming rather than as a fresh call into
        // await.
        this.label |= Integer.MIN_VALUE;
        return this.task.await(null, false, this);
    }
}

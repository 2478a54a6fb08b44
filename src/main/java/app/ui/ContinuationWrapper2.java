package app.ui;

/** Continuation state for resuming WaitingTask.await. */
public final class ContinuationWrapper2 extends ContextContinuation
{
    public final WaitingTask task;
    public PendingNode pending;
    public Object result;
    public int label;

    public ContinuationWrapper2(WaitingTask job, ContextContinuation cont) {
        super(cont);
        this.task = job;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit of label marks a resumption; await receives this continuation with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.task.await(null, false, this);
    }
}

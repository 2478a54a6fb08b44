package app.ui;

/**
 * Continuation state for TaskRunner.run.
 */
public final class SuspendContinuation4 extends ContextContinuation {

    public TaskHandle handle;

    public TaskQueue queue;

    public TaskScope scope;

    /** Stored result from invokeSuspend. */
    public Object result;

    /** Continuation label. */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // This sets the sign bit of label before re-entering TaskRunner.run with this
        // continuation. The OR leaves the lower bits unchanged.
        this.label  |= Integer.MIN_VALUE;

        return TaskRunner.run(null, 0L, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}

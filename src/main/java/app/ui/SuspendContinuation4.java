/*
 * Holds the saved state of a suspended TaskRunner.run call. Resuming stores the result and
 * re-enters run with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Continuation state for TaskRunner.run.
 */
public final class SuspendContinuation4 extends ContinuationImpl {

    public TaskHandle handle;

    public TaskQueue queue;

    public CoroutineScope scope;

    /** Stored result from invokeSuspend. */
    public Object result;

    /** Continuation label. */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the low label bits, so label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label  |= Integer.MIN_VALUE;

        return TaskRunner.run(null, 0L, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}

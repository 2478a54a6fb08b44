package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The clean-up AppDataCleaner launches (SuspendLambda case 15).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class CleanupCoroutine extends CoroutineTask {
    public CleanupCoroutine(AppDataCleaner owner, Continuation completion) {
        super(owner, null, completion, 0);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CleanupCoroutine((AppDataCleaner) this.owner, completion);
    }
}

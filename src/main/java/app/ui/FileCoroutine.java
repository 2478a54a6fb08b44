package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The tasks the reset toggles' view model launches (SuspendLambda cases 10 and 11).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class FileCoroutine extends CoroutineTask {
    public FileCoroutine(FileHolder owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileCoroutine((FileHolder) this.owner, completion, this.kind);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

/** An AppScope's scan job for the index it is given (kind 1). The first commit names it and what it is handed, not its body, so it completes at once. */
public final class ScanCoroutine extends CoroutineTask {
    public ScanCoroutine(AppScope owner, int index, Continuation completion, int kind) {
        super(owner, index, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanCoroutine((AppScope) this.owner, (Integer) this.callback, completion, this.kind);
    }
}

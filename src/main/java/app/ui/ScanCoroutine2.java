package app.ui;

import kotlin.coroutines.Continuation;

/** A package list view model's search job for the query it is given (kind 8). The first commit names it and what it is handed, not its body, so it completes at once. */
public final class ScanCoroutine2 extends CoroutineTask {
    public ScanCoroutine2(Object owner, String query, Continuation completion, int kind) {
        super(owner, query, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanCoroutine2(this.owner, (String) this.callback, completion, this.kind);
    }
}

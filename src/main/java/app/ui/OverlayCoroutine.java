package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The tasks the overlay settings' view model launches (SuspendLambda cases 26 to 28 and its default case).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class OverlayCoroutine extends CoroutineTask {
    public OverlayCoroutine(OverlayParams owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverlayCoroutine((OverlayParams) this.owner, completion, this.kind);
    }
}

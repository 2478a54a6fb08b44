/*
 * A coroutine task owned by an ErrorInfo; create builds a fresh copy with the same owner and kind
 * for each new completion.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** The task DispatchTask kind 9 launches with an error. */
public final class ErrorTask extends CoroutineTask {
    public ErrorTask(ErrorInfo owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorTask((ErrorInfo) this.owner, completion, this.kind);
    }
}

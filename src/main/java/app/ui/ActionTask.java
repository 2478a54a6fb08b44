/*
 * The coroutine body an ActionViewModel launches; create builds a fresh copy bound to a new
 * completion, keeping the same owner and kind.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** The action an ActionViewModel launches (DispatchTask kind 2). */
public final class ActionTask extends CoroutineTask {
    public ActionTask(ActionViewModel owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionTask((ActionViewModel) this.owner, completion, this.kind);
    }
}

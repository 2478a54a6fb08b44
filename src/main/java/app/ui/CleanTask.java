package app.ui;

import kotlin.coroutines.Continuation;

/** The cleaning an AppDataCleaner launches, with the callback to run after it (DispatchTask kind 26). */
public final class CleanTask extends CoroutineTask {
    public CleanTask(Object owner, Callback callback, Continuation completion, int kind) {
        super(owner, callback, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CleanTask(this.owner, (Callback) this.callback, completion, this.kind);
    }
}

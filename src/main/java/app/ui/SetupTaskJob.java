package app.ui;

import kotlin.coroutines.Continuation;

/** The job a FlagHolder's switch launches with the value it wrote (kind 0). The first commit shows only what it is handed, so it completes at once. */
public final class SetupTaskJob extends CoroutineTask {
    public SetupTaskJob(boolean value, Object owner, Continuation completion, int kind) {
        super(owner, value, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupTaskJob((Boolean) this.callback, this.owner, completion, this.kind);
    }
}

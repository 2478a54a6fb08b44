package app.ui;

import kotlin.coroutines.Continuation;

/** The settings task DispatchTask kind 21 launches in the given scope. */
public final class SettingsTask extends CoroutineTask {
    public SettingsTask(AppSettingsKeys owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsTask((AppSettingsKeys) this.owner, completion, this.kind);
    }
}

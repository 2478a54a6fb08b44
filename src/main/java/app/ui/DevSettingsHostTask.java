package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The reset-all the settings screen's confirmation launches (SuspendLambda case 3, after the dialog closes).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class DevSettingsHostTask extends CoroutineTask {
    public DevSettingsHostTask(DevSettingsHost owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DevSettingsHostTask((DevSettingsHost) this.owner, completion, this.kind);
    }
}

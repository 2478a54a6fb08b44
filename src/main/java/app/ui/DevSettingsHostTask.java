package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reset-all the settings screen's confirmation launches (SuspendLambda case 3, after the dialog closes).
 * The first commit names the task and what it is given, not its body: kind 0 puts the settings back to their
 * defaults (DevSettingsHost.resetSettings; ASSUMED); a reset that suspends resumes this task once, which ends it.
 */
public final class DevSettingsHostTask extends CoroutineTask {
    public DevSettingsHostTask(DevSettingsHost owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0 && this.label++ == 0) {
            return ((DevSettingsHost) this.owner).resetSettings(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DevSettingsHostTask((DevSettingsHost) this.owner, completion, this.kind);
    }
}

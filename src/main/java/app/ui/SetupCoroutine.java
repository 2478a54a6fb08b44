package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A launched job, picked by kind: 1 a theme choice on an AppScope (the settings screen's view model), 7 an
 * OptionsViewModel request, 25 and 26 the settings and job-holder jobs. The first commit names these and what
 * they are handed, not their bodies: all but kind 1 complete at once. Kind 19 would be ChannelFlowOperator's upstream
 * collection; that class is not in the build yet, so it is not written here.
 */
public final class SetupCoroutine extends CoroutineTask {
    public SetupCoroutine(Object owner, Object argument, Continuation completion, int kind) {
        super(owner, argument, completion, kind);
    }

    public SetupCoroutine(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupCoroutine(this.owner, this.callback, completion, this.kind);
    }

    /** Kind 1 stores the theme choice under forcedarktheme (the view model reads it back); a store that suspends
     *  resumes this task once, which ends it. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1 && this.label++ == 0) {
            return ((DevSettingsHost) this.owner).keys.putResuming(AppSettingsKeys.forceDarkTheme, ((ThemeOptions) this.callback).code, this);
        }
        return Unit.INSTANCE;
    }
}

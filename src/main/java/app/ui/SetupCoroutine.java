package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A launched job, picked by kind: 1 a theme choice on an AppScope, 7 an OptionsViewModel request,
 * 25 and 26 the settings and job-holder jobs. The first commit names these and what they are handed,
 * not their bodies, so they complete at once. Kind 19 would be ChannelFlowOperator's upstream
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
}

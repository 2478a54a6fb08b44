package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The load job SettingsEffectCoroutine state 2 launches with its source and repository. The first
 * commit names the job and what it is given, not its body (see CoroutineTask).
 */
public final class LoadLambda extends CoroutineTask {
    public LoadLambda(Object source, Object repository, Continuation completion, int kind) {
        super(source, repository, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLambda(this.owner, this.callback, completion, this.kind);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The effect ProtectedProcessesScreen's preview launches over its filter state (kind 1). The first
 * commit names it and what it is given, not its body (see CoroutineTask).
 */
public final class RefreshLoop extends CoroutineTask {
    public RefreshLoop(Object state, Continuation completion, int kind) {
        super(state, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLoop(this.owner, completion, this.kind);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The task the AI settings screen's debug switch launches with the value it set (SuspendLambda case 6, after
 * VibrationBlocker's enabled flips). The first commit names the task and what it is given, not its body (see
 * CoroutineTask).
 */
public final class FileFlagCoroutine extends CoroutineTask {
    public final boolean enabled;

    public FileFlagCoroutine(boolean enabled, VibrationBlocker owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileFlagCoroutine(enabled, (VibrationBlocker) this.owner, completion, this.kind);
    }
}

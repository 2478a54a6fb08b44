package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The task the auto-optimisation schedule launches (SuspendLambda case 21).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class TimedToggleTask extends CoroutineTask {
    public TimedToggleTask(AutoArtScheduler owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimedToggleTask((AutoArtScheduler) this.owner, completion, this.kind);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The task DownloadWatcher launches for a permission request with its activity (DispatchedAction case 7).
 * The first commit names the task and what it is given, not its body (see CoroutineTask).
 */
public final class OptimizerTask extends CoroutineTask {
    public final PermissionRequest request;
    public final PermissionActivity activity;

    public OptimizerTask(DownloadWatcher owner, PermissionRequest request, PermissionActivity activity, Continuation completion, int kind) {
        super(owner, null, completion, kind);
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OptimizerTask((DownloadWatcher) this.owner, request, activity, completion, this.kind);
    }
}

package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final DownloadWatcher owner;
    public int resumeLabel;
    public Object result;

    public ResumeContinuation2(DownloadWatcher watcher, Continuation completion) {
        super(completion);
        owner = watcher;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the sign bit of resumeLabel, then re-enters shouldInstall with this continuation
        // and the stored result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return DownloadWatcher.shouldInstall(this.owner, this);
    }
}

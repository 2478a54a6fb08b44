package app.ui;

public final class ResumeContinuation2 extends ContextContinuation {
    public final DownloadWatcher owner;
    public int resumeLabel;
    public Object result;

    public ResumeContinuation2(DownloadWatcher watcher, ContextContinuation completion) {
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

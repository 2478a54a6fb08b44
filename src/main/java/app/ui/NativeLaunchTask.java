package app.ui;

import kotlin.coroutines.Continuation;

/** The native library launcher's job run on the io dispatcher (kind 0). The first commit names it and what it is handed, not its body, so it completes at once. */
public final class NativeLaunchTask extends CoroutineTask {
    public NativeLaunchTask(NativeLibLauncher owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NativeLaunchTask((NativeLibLauncher) this.owner, completion, this.kind);
    }
}

// Stands in for Compose foundation's bringIntoView request job. The renderer stand-in does not
// scroll, so there is nothing to wait for and the job completes at once.
package app.ui;

import kotlin.coroutines.Continuation;

public final class BoundsCoroutine extends CoroutineTask {
    public final long size;
    public final ComposeViewTarget target;

    public BoundsCoroutine(ComposeViewHost host, long size, ComposeViewTarget target, ComposeNodeCallback callback, Continuation completion) {
        super(host, callback, completion, 0);
        this.size = size;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BoundsCoroutine((ComposeViewHost) this.owner, size, target, (ComposeNodeCallback) this.callback, completion);
    }
}

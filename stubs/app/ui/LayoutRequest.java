// Stands in for one queued bringIntoView request of Compose foundation: the rect to show (bounds,
// which gives a PlacedBounds or null) and the caller waiting for it.
package app.ui;

import kotlin.coroutines.Continuation;

public final class LayoutRequest {
    /** The waiting caller; resume ends its wait with the value. */
    public static final class Waiter {
        public final Continuation<Object> continuation;

        public Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final Callback bounds;
    public final Waiter continuation;

    public LayoutRequest(Callback bounds, Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }
}

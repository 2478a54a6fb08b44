// Stands in for kotlinx.coroutines' EventLoop under the name the first commit's DispatchedContinuation copy reads:
// it wraps the thread's real event loop. useCount is that loop's use count as far as the library shows it: 2^32
// or more while an unconfined loop runs on the thread, else 1 while the loop is in use, else 0.
package app.ui;

public final class EventLoop {
    private final kotlinx.coroutines.EventLoop loop;
    public final long useCount;

    EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
        this.useCount = loop.isUnconfinedLoopActive() ? 1L << 32 : loop.isActive() ? 1L : 0L;
    }

    public void dispatchUnconfined(kotlinx.coroutines.DispatchedTask<?> task) {
        loop.dispatchUnconfined(task);
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    public boolean processUnconfinedEvent() {
        return loop.processUnconfinedEvent();
    }
}

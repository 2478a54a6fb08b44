// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under the name the first commit's DispatchedContinuation
// copy calls: the current thread's real event loop (made on first use), wrapped as EventLoop.
package app.ui;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    public static EventLoop currentEventLoop() {
        return new EventLoop(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}

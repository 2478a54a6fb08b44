// Stands in for Guava's AbstractFuture state that ComposeUtils6's atomic helper updates: value, listeners and
// waiters.
package app.ui;

public abstract class FutureBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}

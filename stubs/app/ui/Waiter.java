// Stands in for Guava's AbstractFuture.Waiter: one blocked thread in the waiters stack.
package app.ui;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}

// Stands in for Guava's AbstractFuture.Listener: one listener in the listeners stack.
package app.ui;

public final class ListenerNode {
    public ListenerNode next;
}

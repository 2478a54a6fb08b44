// Stands in for the snapshot observer's queue of change handlers, drained under its lock (DispatchTask2 case 11).
package app.ui;

public abstract class ActionQueue {
    public final Object lock = new Object();
    public boolean draining;
    public final HandlerList handlers = new HandlerList();

    public abstract boolean hasPending();
}

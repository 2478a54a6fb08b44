// Stands in for the compose runtime's cursor over a change list's operations and their int and
// object arguments (OperationQueue.execute).
package app.ui;

public final class OpCursor {
    public final Object queue;
    public int index;
    public int intIndex;
    public int objectIndex;

    public OpCursor(Object queue) {
        this.queue = queue;
    }

}

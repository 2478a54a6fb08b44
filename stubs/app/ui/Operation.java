// Stands in for one queued change of the compose runtime's change list (OperationQueue):
// how many int and object arguments it takes, and how it runs against the cursor over them.
package app.ui;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;
    /** The object argument count again, under the name the queue's slot writers read. */
    public final int objectArgCount;

    protected Operation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.objectArgCount = objectCount;
    }

    /** The state the queue hands on to the error report when run throws. */
    public abstract OpState begin(OpCursor cursor);

    public abstract void run(OpCursor cursor, NodeApplier applier, RememberTracker rememberTracker, SlotEditor slotEditor, ErrorHandler errorHandler);
}

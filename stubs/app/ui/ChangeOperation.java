// Stands in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist.Operation,
// internal): its int and object argument counts, and execute against the applier and the slot writer.
package app.ui;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier nodeApplier, SlotTableWriter writer,
            RememberTracker tracker, ErrorContext context);
}

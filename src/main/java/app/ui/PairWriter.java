/*
 * A change operation that, when executed, forwards the first two int arguments to the node
 * applier's move; DEFAULT is one shared instance constructed with 2, 0, 2.
 */
package app.ui;

public final class PairWriter extends ChangeOperation {
    public static final PairWriter DEFAULT = new PairWriter(2, 0, 2);

    // Moves using the first two int arguments
    @Override
    public final void execute(OperationArgs args, NodeApplier nodeApplier, SlotTableWriter writer,
            RememberTracker tracker, ErrorContext context) {
        nodeApplier.move(args.getInt(0), args.getInt(1));
    }

    public PairWriter(int first, int second, int third) {
        super(first, second, third);
    }
}

// Stands in for the toolkit's runnable that a MatrixEvaluator posts to its handler (DispatchTask2 case 1);
// the first commit shows only that it is posted.
package app.ui;

public final class HolderTask implements Runnable {
    public final Object owner;
    public final int kind;

    public HolderTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

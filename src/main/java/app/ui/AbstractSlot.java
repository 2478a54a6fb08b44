package app.ui;

/**
 * Base of the slot states (IndexedSlot, ThrowableFailure, IndexedItem); each keeps the flags it was made with.
 */
public abstract class AbstractSlot {
    public final int flags;

    public AbstractSlot(int flags) {
        this.flags = flags;
    }
}

/*
 * Slot holding a Throwable cause; the int goes to AbstractSlot's constructor.
 */
package app.ui;

public final class ThrowableFailure extends AbstractSlot {
    public final Throwable cause;

    public ThrowableFailure(Throwable th, int i) {
        super(i);
        this.cause = th;
    }
}

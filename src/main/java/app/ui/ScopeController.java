/*
 * Releasable over a ResultHolder: release cancels its dispatcher, and checkPending dispatches only
 * when holder.pending currently holds a non-null value.
 */
package app.ui;

public final class ScopeController implements Releasable {

    public final ResultHolder holder;

    public ScopeController(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void release() {
        holder.dispatcher.cancel();
    }

    @Override
    public final void checkPending() {
        if (holder.pending.get() != null) {
            holder.dispatcher.dispatch();
        }
    }
}

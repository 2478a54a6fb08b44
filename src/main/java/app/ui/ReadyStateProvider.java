/*
 * Reports readiness from the ready flag of the holder's node. The holder must be a LayoutNodeBase,
 * or isReady throws ClassCastException.
 */
package app.ui;

public final class ReadyStateProvider implements ReadyCheck {
    public final NodeHolder holder;

    public ReadyStateProvider(final NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isReady() {
        return ((LayoutNodeBase)this.holder).node.ready;
    }
}

// Stands in for androidx.activity's CallbackAndContract: a registered key's callback (read at delivery) and contract.
package app.ui;

public final class CallbackEntry {
    public final ImmutableValue callback;
    public final ScaleHelper contract;

    public CallbackEntry(ImmutableValue callback, ScaleHelper contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

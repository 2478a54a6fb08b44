// Stands in for the material sheet's anchored-drag state: its anchors holder and current position.
package app.ui;

public abstract class RetryGuard {
    public AnchorHolder holder;

    public abstract AnchorValue position();

    public abstract boolean isDisabled();
}

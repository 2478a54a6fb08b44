// Stands in for the material sheet's anchored-drag state: its anchors holder and current position.
package app.ui;

public abstract class RetryGuard {
    public AnchorHolder holder;

    public abstract AnchorValue position();

    /** The sheet state behind it, as the material sheet's dismiss reads it (DispatchedAction case 5). */
    public Dialog2 sheetState;

    public SheetPosition currentValue() {
        return sheetState.currentValue;
    }
}

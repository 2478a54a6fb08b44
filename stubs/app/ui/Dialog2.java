// Stands in for material3's SheetState as its callers read it (DispatchedAction cases 1 and 5, ComposableLambda5):
// where the sheet rests, whether it shows, and its anchored-drag state, here the same object.
package app.ui;

public class Dialog2 {
    public SheetPosition currentValue = SheetPosition.Hidden;

    public boolean isVisible() {
        return currentValue != SheetPosition.Hidden;
    }

    public Dialog2 anchoredState() {
        return this;
    }

    /** Moves the sheet to value at once; true when it rests there. */
    public boolean trySetValue(SheetPosition value) {
        currentValue = value;
        return true;
    }
}

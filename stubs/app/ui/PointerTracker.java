// Stands in for the pointer-input scope of a drag: the current event, the change in it that is not consumed yet, and
// consuming it.
package app.ui;

public final class PointerTracker {
    public Object event;

    public static PointerDelta findChange(PointerEvent event) {
        if (event == null) {
            return null;
        }
        for (PointerDelta change : event.changes) {
            if (!change.consumed) {
                return change;
            }
        }
        return null;
    }

    public void consume(PointerDelta change) {
        change.consumed = true;
    }
}

// Stands in for Compose UI's PointerEvent as its callers read it: the changes it carries.
package app.ui;

import java.util.List;

public final class PointerEvent {
    public final List<PointerDelta> changes;

    public PointerEvent(List<PointerDelta> changes) {
        this.changes = changes;
    }
}

// Stands in for Compose UI's PointerEvent: the pointer changes of one input frame, as the drag
// handlers read them.
package app.ui;

import java.util.List;

public final class Frame {
    public final List changes;

    public Frame(List changes) {
        this.changes = changes;
    }
}

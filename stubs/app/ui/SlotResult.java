// Stands in for Compose runtime's composition trace attached to an error: its frames, innermost first.
package app.ui;

import java.util.List;

public final class SlotResult {
    public final List<SlotEntry> entries;

    public SlotResult(List<SlotEntry> entries) {
        this.entries = entries;
    }
}

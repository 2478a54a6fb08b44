// Stands in for one frame of Compose runtime's composition trace: the slot index, its source info
// (null when none) and the group key.
package app.ui;

public final class SlotEntry {
    public final int slotIndex;
    public final Object sourceInfo;
    public final Integer key;

    public SlotEntry(int slotIndex, Object sourceInfo, Integer key) {
        this.slotIndex = slotIndex;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }
}

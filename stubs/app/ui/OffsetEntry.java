// Stands in for the Compose runtime's GroupInfo: a pending group's slot, its node index (position) and node
// count (offset), the last two moved as the groups before it change.
package app.ui;

public class OffsetEntry {
    public final int slotIndex;
    public int position;
    public int offset;

    public OffsetEntry(int slotIndex, int position, int offset) {
        this.slotIndex = slotIndex;
        this.position = position;
        this.offset = offset;
    }
}

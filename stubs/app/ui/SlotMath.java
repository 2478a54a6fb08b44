// Stands in for the compose runtime's slot anchor of a group: its data anchor past the object key, aux
// and node slots that the group info's top bits count.
package app.ui;

public final class SlotMath {
    private SlotMath() {
    }

    public static int slotStart(int[] groups, int group) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }
}

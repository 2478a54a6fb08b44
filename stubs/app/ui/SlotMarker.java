// Stands in for material3's SwitchDefaults.IconSize-like marker the switch defaults keep (DefaultSlot);
// nothing reads a member of it.
package app.ui;

public final class SlotMarker {
    public final int kind;

    public SlotMarker(int kind) {
        this.kind = kind;
    }
}

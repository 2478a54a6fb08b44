// Stands in for a group and slot index in the compose runtime's slot table.
package app.ui;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

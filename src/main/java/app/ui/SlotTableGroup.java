/*
 * A final SlotGroupBase subclass that passes both constructor arguments straight through.
 */
package app.ui;

public final class SlotTableGroup extends SlotGroupBase {
    public SlotTableGroup(SnapshotRef snapshot, GroupSlot[] groupSlots) {
        super(snapshot, groupSlots);
    }
}

// Stands in for the base of SlotTableGroup, which the first commit names but lacks: it keeps the snapshot and
// the group's slots that its constructor receives.
package app.ui;

public abstract class SlotGroupBase {
    public final SnapshotRef snapshot;
    public final GroupSlot[] slots;

    protected SlotGroupBase(SnapshotRef snapshot, GroupSlot[] slots) {
        this.snapshot = snapshot;
        this.slots = slots;
    }
}

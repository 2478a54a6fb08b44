// Stands in for one slot of a slot-table group as SlotTableGroup hands them on (an element, kept as it is).
package app.ui;

public final class GroupSlot {
    public final Object value;

    public GroupSlot(Object value) {
        this.value = value;
    }
}

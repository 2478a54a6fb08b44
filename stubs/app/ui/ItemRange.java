// Stands in for Compose runtime's slot table Anchor: a group's location.
package app.ui;

public final class ItemRange {
    public int location;

    public ItemRange(int location) {
        this.location = location;
    }
}

// Stands in for the Compose runtime's KeyInfo as OffsetTracker (the runtime's pending group list) reads it:
// the group's key, its location (index) and its node count (size).
package app.ui;

public class SizeEntry {
    public final Object key;
    public final int index;
    public final int size;

    public SizeEntry(Object key, int index, int size) {
        this.key = key;
        this.index = index;
        this.size = size;
    }
}

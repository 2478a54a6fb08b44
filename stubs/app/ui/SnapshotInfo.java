// Stands in for what a LoaderState makes of the SnapshotSource it read.
package app.ui;

public class SnapshotInfo {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotInfo(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

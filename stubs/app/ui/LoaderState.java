// Stands in for a toolkit node that reads the SnapshotLocals.source composition local and keeps what it read.
package app.ui;

public class LoaderState {
    public SnapshotSource snapshot;
    public SnapshotInfo info;
}

// Stands in for the Compose runtime's set of invalid snapshot ids (SnapshotIdSet) that a new read-only
// snapshot is taken with, under the name TimestampMapper uses.
package app.ui;

public class RawRecord {
}

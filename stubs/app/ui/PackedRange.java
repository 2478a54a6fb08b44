// Stands in for Compose UI's TextRange (a value class, boxed): start and end packed in one long, start high.
package app.ui;

public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }
}

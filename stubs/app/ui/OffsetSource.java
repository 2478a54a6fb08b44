// Stands in for a source of the current offset (an Offset, two floats packed) that a popup follows.
package app.ui;

public interface OffsetSource {
    long currentOffset();
}

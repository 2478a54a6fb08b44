// Stands in for a toolkit packed (inline-class) long value, boxed.
package app.ui;

public class PackedLong {
    private final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return packed;
    }
}

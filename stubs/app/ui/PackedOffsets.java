// Stands in for the toolkit's packing of a mapped range into a long.
package app.ui;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(long range) {
        return range;
    }
}

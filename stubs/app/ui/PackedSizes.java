// Stands in for Compose's IntSize.equals-impl0: two packed sizes are equal.
package app.ui;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}

// Stands in for the Compose UI toolkit's IntOffset/IntSize arithmetic on packed longs
// (x or width in the high 32 bits, y or height in the low 32 bits).
package app.ui;

public final class PackedValue {
    private PackedValue() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFF_FFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long difference(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Whether the value is the given unspecified marker. */
    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }

    /** A packed value boxed as an object. */
    public long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

// Stands in for the Compose UI toolkit's Offset arithmetic on packed longs
// (the float bits of x in the high 32 bits, of y in the low 32 bits).
package app.ui;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static String format(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }
}

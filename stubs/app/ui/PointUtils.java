// Stands in for the geometry library's packed Offset helpers: two floats (x in the high 32 bits, y in the low).
package app.ui;

public final class PointUtils {
    private PointUtils() {
    }

    public static boolean samePoint(long a, long b) {
        return a == b;
    }

    public static String formatPoint(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + x + ", " + y + ")";
    }
}

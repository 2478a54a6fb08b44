// Stands in for Compose's TransformOrigin: a pivot packed as two floats (x fraction high, y fraction low).
package app.ui;

public final class PivotValues {
    private PivotValues() {
    }

    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long CENTER =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

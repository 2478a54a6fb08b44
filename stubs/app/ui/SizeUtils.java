// Stands in for the Compose UI toolkit's geometry Size (a value class, boxed: width and height floats packed
// in one long) and the Constraints size helper the project's measure blocks call.
package app.ui;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    public static final long Unspecified = 9205357640488583168L;

    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    /** Size.isEmpty: no area, width or height at most 0. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }

    /** Two packed sizes are the same (Size.equals). */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** Constraints.constrainHeight: the height clamped between the constraints' minimum and maximum height. */
    public static int constrainSize(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

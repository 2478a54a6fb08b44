// Stands in for Compose's boxed packed-value classes (Offset, Size, Velocity: two floats in one long,
// x or width in the high half) under the name the code uses; the packed long goes by three names.
package app.ui;

public final class Duration {
    public final long packed;
    public final long value;
    public final long duration;

    public Duration(long packed) {
        this.packed = packed;
        this.value = packed;
        this.duration = packed;
    }

    /** equals-impl0: two packed values are the same value. */
    public static boolean isZero(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

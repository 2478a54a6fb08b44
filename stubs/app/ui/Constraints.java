// Stands in for the Compose UI toolkit's Constraints (a value class, boxed): minimum and maximum width and
// height packed in one long, 16 bits each (min width, max width, min height, max height from the low end),
// 0xFFFF standing for an unbounded maximum. The renderer stand-in measures nothing; this serves the
// project's measure blocks.
package app.ui;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Infinity ? UNBOUNDED : Math.min(value, UNBOUNDED - 1) & 0xFFFFL;
    }

    private static int read(long packed, int shift) {
        int value = (int) (packed >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? Infinity : value;
    }

    public static int minWidth(long packed) {
        return read(packed, 0);
    }

    public static int maxWidth(long packed) {
        return read(packed, 16);
    }

    public static int minHeight(long packed) {
        return read(packed, 32);
    }

    public static int maxHeight(long packed) {
        return read(packed, 48);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): bits 1, 2, 4, 8 of mask keep the old value. */
    public static long copyConstraints(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth,
                (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight,
                (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}

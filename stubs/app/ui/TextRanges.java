// Stands in for androidx.compose.ui.text.TextRange (packed in a long: start in the high 32 bits, end in the low).
package app.ui;

public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}

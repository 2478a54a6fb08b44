// Stands in for the Compose text library's TextRange packing: start in the high 32 bits, end in the low 32.
package app.ui;

public final class TextRange {
    public static int initMarker;

    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }
}

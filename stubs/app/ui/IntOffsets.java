// Stands in, under the holder name its callers use, for the Compose UI toolkit's IntOffset arithmetic (see PackedValue).
package app.ui;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return PackedValue.plus(a, b);
    }
}

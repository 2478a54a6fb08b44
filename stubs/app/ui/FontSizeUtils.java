// Stands in for the TextUnit packing helpers under the holder name the first commit's callers use.
package app.ui;

public final class FontSizeUtils {
    private FontSizeUtils() {
    }

    public static long pack(float value, long unitType) {
        return TextUnit.pack(value, unitType);
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }
}

// Holder for kotlin.ranges.RangesKt.coerceIn under the name its callers use (ColorUtils.clamp).
package app.ui;

import kotlin.ranges.RangesKt;

public final class ColorUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

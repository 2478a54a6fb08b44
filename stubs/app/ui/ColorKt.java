// Stands in for androidx.compose.ui.graphics.Color (the value class, boxed) and ColorKt's helpers: a colour
// packed in a long as the toolkit packs an sRGB colour (ARGB in the high 32 bits). Nothing is drawn with it.
package app.ui;

public final class ColorKt {
    public static final int COLOR_FLAG = 0;
    public static final long Unspecified = 16L;
    public static final long Black = Color(0xFF000000L);
    public static final long LINK_COLOR = Color(0xFF0000FFL);
    /** Black under the other spelling the first commit's callers read. */
    public static final long black = Black;

    public final long value;
    /** value under the other name the first commit's callers read. */
    public final long colorValue;

    public ColorKt(long value) {
        this.value = value;
        this.colorValue = value;
    }

    /** Color(argb): packs a 32-bit ARGB colour. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color((a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** copyWithAlpha under the other spelling the first commit's callers use. */
    public static long applyTo(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    /** Color.compositeOver(background): this colour over the background, by alpha. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color), bg = toArgb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return Color(0L);
        long out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1f - fa)) / a;
            out |= ((long) Math.round(c) & 0xFF) << shift;
        }
        return Color(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt && ((ColorKt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}

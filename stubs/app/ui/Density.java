// Stands in for the Compose UI toolkit's Density (with FontScaling): converts dp and sp to pixels.
// TextUnit values are packed as in Compose: the unit type in the high 32 bits (Sp = 1L << 32), the
// float bits of the value in the low 32 bits.
package app.ui;

public interface Density {
    long SP_TYPE = 0x1_0000_0000L;

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** An sp TextUnit (packed) to pixels. */
    default float toPx(long sp) {
        if ((sp & 0xFF_0000_0000L) != SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return toPx(Float.intBitsToFloat((int) sp) * getFontScale());
    }

    /** A DpSize to a Size in pixels (both packed: width high, height low). */
    default long toSize(long dpSize) {
        return (long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL;
    }

    /** Dp to an sp TextUnit (packed). */
    default long toSp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFF_FFFFL);
    }
}

/*
 * Static helpers for a fixed int-to-float mapping and for treating a long as an unsigned 64-bit
 * value, either as text in a checked radix or as a double.
 */
package app.ui;

import java.util.Set;

public abstract class UnsignedLongFormat {
    public static float getDensityFactor(int i) {
        Set defaults = SetDefaults.defaultSet;
        if (i == 2) {
            return 840.0f;
        }
        return i == 1 ? 600.0f : 0.0f;
    }

    public static final String toRadixString(int i, long j) {
        if (j >= 0) {
            AnimationBuilder.checkRadix(i);
            String l = Long.toString(j, i);
            l.getClass();
            return l;
        }
        // Unsigned division: halve first so the quotient fits in a signed long.
        long j2 = i;
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        // Example with radix 10 and j = -1, unsigned 18446744073709551615: the quotient is
        // 1844674407370955160 with remainder 15. Since 15 is at least 10, they become
        // 1844674407370955161 and 5, which print as 18446744073709551615.
        if (j4 >= j2) {
            j4 -= j2;
            j3 += 1;
        }
        AnimationBuilder.checkRadix(i);
        String l2 = Long.toString(j3, i);
        l2.getClass();
        AnimationBuilder.checkRadix(i);
        String l3 = Long.toString(j4, i);
        l3.getClass();
        return l2.concat(l3);
    }

    public static final double toDouble(long j) {
        // Shifting off the low 11 bits leaves a high part that fits in 53 bits and converts
        // exactly; it is then scaled by 2048 and the low bits are added back.
        return (j >>> 11) * 2048.0d + (j & 2047);
    }
}

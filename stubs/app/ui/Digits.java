// Stands in for the Kotlin stdlib's hex-format lookup table under the name the hex formatter uses:
// for each byte, its two lower-case hex digits (high digit in the upper 8 bits).
package app.ui;

public final class Digits {
    private Digits() {
    }

    public static final int[] TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            TABLE[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }
}

/*
 * Writes Kotlin-serialization JSON numbers by reading byte, short, int and long values as
 * unsigned, so negative bit patterns print as their large positive equivalents. The unsigned flag
 * only decides whether the digits go through printQuoted or are written bare to writer. The digit
 * conversion is the same in both cases.
 */
package app.ui;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedStringWriter extends Composer {
    public final boolean unsigned;

    public UnsignedStringWriter(InternalJsonWriter context, boolean unsigned) {
        super(context);
        this.unsigned = unsigned;
    }

    @Override
    public final void print(byte value) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned, so (byte) -1 prints as 255.
            printQuoted(String.valueOf(value & 255));
        } else {
            writer.write(String.valueOf(value & 255));
        }
    }

    @Override
    public final void print(short value) {
        if (this.unsigned) {
            // Masking with 65535 widens without sign, so (short) -1 prints as 65535.
            printQuoted(String.valueOf(value & 65535));
        } else {
            writer.write(String.valueOf(value & 65535));
        }
    }

    @Override
    public final void print(int value) {
        boolean isUnsigned = this.unsigned;
        // The long mask keeps the low 32 bits without sign extension, so -1 becomes 4294967295.
        long nn = value & 4294967295L;
        if (isUnsigned) {
            String longS = Long.toString(nn, 10);
            printQuoted(longS);
            return;
        }
        String longS2 = Long.toString(nn, 10);
        writer.write(longS2);
    }

    @Override
    public final void print(long value) {
        String longS;
        boolean isUnsigned = this.unsigned;
        if (isUnsigned) {
            // Zero and positive values print as usual; only negative ones, whose unsigned value
            // exceeds Long.MAX_VALUE, need the manual conversion below.
            if (value == 0) {
                longS = "0";
            } else if (value > 0) {
                longS = Long.toString(value, 10);
            } else {
                char[] buf = new char[64];
                int charPos = 64;
                int radix = 10;
                // unsigned division by 10: halve first, then divide by 5
                long radixFl = (value >>> 1) / 5;
                // Subtracting quotient times ten in wrapping long arithmetic leaves the last
                // decimal digit, 0 to 9. Example: -1 is 18446744073709551615 unsigned; value >>> 1
                // is 9223372036854775807, divided by 5 gives 1844674407370955161, times ten wraps
                // to -6, and -1 - (-6) = 5.
                long rem = value - (radixFl * radix);
                charPos--;
                buf[charPos] = Character.forDigit((int) rem, radix);
                long i = radixFl;
                // The quotient is below Long.MAX_VALUE, so ordinary signed division produces the
                // remaining digits. They fill from the end of the 64-char buffer, and at most 20
                // digits are ever needed.
                while (i > 0) {
                    charPos--;
                    buf[charPos] = Character.forDigit((int) (i % radix), radix);
                    i /= radix;
                }
                longS = new String(buf, charPos, 64 - charPos);
            }
            printQuoted(longS);
        } else {
            if (value == 0) {
                longS = "0";
            } else if (value > 0) {
                longS = Long.toString(value, 10);
            } else {
                // The conversion is the same as in the quoted branch; only the output call
                // differs.
                char[] buf2 = new char[64];
                int charPos2 = 64;
                int radix = 10;
                // unsigned division by 10: halve first, then divide by 5
                long radixFl2 = (value >>> 1) / 5;
                long rem2 = value - (radixFl2 * radix);
                charPos2--;
                buf2[charPos2] = Character.forDigit((int) rem2, radix);
                long i2 = radixFl2;
                while (i2 > 0) {
                    charPos2--;
                    buf2[charPos2] = Character.forDigit((int) (i2 % radix), radix);
                    i2 /= radix;
                }
                longS = new String(buf2, charPos2, 64 - charPos2);
            }
            writer.write(longS);
        }
    }
}

// Stands in for the Kotlin stdlib's HexFormat as the hex formatter reads it: whether digits
// are upper case (upperCase), and whether its number format is digits only, with no prefix or suffix
// (number.digitsOnly, internal in the stdlib). DEFAULT is HexFormat.Default.
package app.ui;

import kotlin.text.HexFormat;

public final class HexFormatFlags {
    public static final HexFormatFlags DEFAULT = new HexFormatFlags(HexFormat.Companion.getDefault());

    public final boolean upperCase;
    public final NumberFormat number;

    public HexFormatFlags(HexFormat format) {
        this.upperCase = format.getUpperCase();
        this.number = new NumberFormat(format.getNumber());
    }

    /** HexFormat.NumberHexFormat: digitsOnly tells whether it is digits only. */
    public static final class NumberFormat {
        public final boolean digitsOnly;

        public NumberFormat(HexFormat.NumberHexFormat format) {
            this.digitsOnly = format.getPrefix().isEmpty() && format.getSuffix().isEmpty();
        }
    }
}

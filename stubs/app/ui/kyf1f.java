// Stands in for the Kotlin stdlib's HexFormat under the name the hex formatter uses: whether digits
// are upper case (CkNo), and whether its number format is digits only, with no prefix or suffix
// (NsfT4.CkNo). Vhe9eZ4 is HexFormat.Default.
package app.ui;

import kotlin.text.HexFormat;

public final class kyf1f {
    public static final kyf1f Vhe9eZ4 = new kyf1f(HexFormat.Companion.getDefault());

    public final boolean CkNo;
    public final NumberFormat NsfT4;

    public kyf1f(HexFormat format) {
        this.CkNo = format.getUpperCase();
        this.NsfT4 = new NumberFormat(format.getNumber());
    }

    /** HexFormat.NumberHexFormat: CkNo tells whether it is digits only. */
    public static final class NumberFormat {
        public final boolean CkNo;

        public NumberFormat(HexFormat.NumberHexFormat format) {
            this.CkNo = format.getPrefix().isEmpty() && format.getSuffix().isEmpty();
        }
    }
}

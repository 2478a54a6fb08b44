/*
 * Zero constants: an int zero and a four-field value packed from zeros.
 */
package app.ui;

public abstract class ZeroConstants {

    public static final int zeroInt;
    public static final int ZERO = 0;
    public static final long ZeroRect;

    static {
        zeroInt = 0;
        ZeroRect = ComposeUtils5.packFourFields(0, 0, 0, 0);
    }
}

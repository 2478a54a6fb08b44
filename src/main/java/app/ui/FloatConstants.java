/*
 * Holds one float, built from a raw IEEE 754 bit pattern once when the class loads.
 */
package app.ui;

public abstract class FloatConstants {
    public static final float halfFloat;

    static {
        halfFloat = Float.intBitsToFloat(1056964608);
    }
}

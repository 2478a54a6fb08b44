/*
 * Holds four float constants, 0, 1, 6 and 8, each set once in the static initializer.
 */
package app.ui;

public abstract class Dimensions {
    public static final float EightDp;
    public static final float OneDp;
    public static final float SixDp;
    public static final float ZeroDp;

    static {
        float f = 0;
        float f2 = 1;
        float f3 = 6;
        float f4 = 8;
        ZeroDp = (float) f;
        OneDp = (float) f2;
        SixDp = (float) f3;
        EightDp = (float) f4;
    }
}

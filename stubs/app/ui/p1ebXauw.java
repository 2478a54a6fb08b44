// Stands in for androidx.compose.ui.graphics.Color's companion and helpers under the minified name some of
// the first commit's callers use; they delegate to ColorKt.
package app.ui;

public final class p1ebXauw {
    /** Color.Black */
    public static final long y3DIFps = ColorKt.Black;
    public static final long DEFAULT_TINT = ColorKt.Black;
    /** Color.$stable */
    public static final int I1DJe = ColorKt.COLOR_FLAG;
    public static final int COLOR_FLAG = ColorKt.COLOR_FLAG;

    private p1ebXauw() {
    }

    /** Color equality of two packed colours. */
    public static boolean NsfT4(long a, long b) {
        return ColorKt.isSameColor(a, b);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorKt.copyWithAlpha(alpha, color);
    }
}

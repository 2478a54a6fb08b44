// Stands in for material3's ColorSchemeKt.lightColorScheme: builds a ColorPalette from the given roles,
// taking the baseline light colour for each role whose bit is set in the two defaults masks.
package app.ui;

public final class Palettes {
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL,
            0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    private Palettes() {
    }

    /** The baseline light scheme. */
    public static ColorPalette light() {
        long[] colors = new long[ColorPalette.COUNT];
        for (int i = 0; i < colors.length; i++) colors[i] = ColorKt.Color(LIGHT[i]);
        return new ColorPalette(colors);
    }

    /** lightColorScheme(48 roles..., defaults mask of roles 0-31, defaults mask of roles 32-47). */
    public static ColorPalette build(long... args) {
        long[] colors = new long[ColorPalette.COUNT];
        int mask0 = (int) args[ColorPalette.COUNT], mask1 = (int) args[ColorPalette.COUNT + 1];
        for (int i = 0; i < colors.length; i++) {
            boolean byDefault = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            colors[i] = byDefault ? ColorKt.Color(LIGHT[i]) : args[i];
        }
        return new ColorPalette(colors);
    }

    /** The palette builder's companion object. */
    public static final CompanionMarker defaults = new CompanionMarker();
}

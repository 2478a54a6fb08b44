// Stands in for material3's ColorScheme: the theme's colour roles (packed ColorKt longs, in the order of
// lightColorScheme's parameters), with the roles the screens read under their names here.
package app.ui;

public final class ColorPalette {
    public static final int PRIMARY = 0, ON_PRIMARY = 1, PRIMARY_CONTAINER = 2, ON_PRIMARY_CONTAINER = 3, INVERSE_PRIMARY = 4,
            SECONDARY = 5, ON_SECONDARY = 6, SECONDARY_CONTAINER = 7, ON_SECONDARY_CONTAINER = 8, TERTIARY = 9, ON_TERTIARY = 10,
            TERTIARY_CONTAINER = 11, ON_TERTIARY_CONTAINER = 12, BACKGROUND = 13, ON_BACKGROUND = 14, SURFACE = 15, ON_SURFACE = 16,
            SURFACE_VARIANT = 17, ON_SURFACE_VARIANT = 18, SURFACE_TINT = 19, INVERSE_SURFACE = 20, INVERSE_ON_SURFACE = 21, ERROR = 22,
            ON_ERROR = 23, ERROR_CONTAINER = 24, ON_ERROR_CONTAINER = 25, OUTLINE = 26, OUTLINE_VARIANT = 27, SCRIM = 28,
            SURFACE_BRIGHT = 29, SURFACE_CONTAINER = 30, SURFACE_CONTAINER_HIGH = 31, SURFACE_CONTAINER_HIGHEST = 32,
            SURFACE_CONTAINER_LOW = 33, SURFACE_CONTAINER_LOWEST = 34, SURFACE_DIM = 35, COUNT = 48;

    /** Every role, indexed by the constants above. */
    public final long[] colors;
    /** primary */
    public final long accentColor;
    /** onPrimary */
    public final long onAccentColor;
    /** surface */
    public final long color;
    /** onSurface */
    public final long colorValue;
    /** surfaceContainer: what tonal surfaces are composited over. */
    public final long baseColor;
    /** onSurfaceVariant */
    public final long secondaryTextColor;
    /** Colours derived once per scheme by a component (e.g. the toolbar's), cached here. */
    public ToolbarColors cachedSpec;

    public ColorPalette(long[] colors) {
        this.colors = colors;
        this.accentColor = colors[PRIMARY];
        this.onAccentColor = colors[ON_PRIMARY];
        this.color = colors[SURFACE];
        this.colorValue = colors[ON_SURFACE];
        this.baseColor = colors[SURFACE_CONTAINER];
        this.secondaryTextColor = colors[ON_SURFACE_VARIANT];
    }

    /** contentColorFor(background): the "on" colour of a background role, else Unspecified. */
    public long contentColorFor(long background) {
        int[][] pairs = {{PRIMARY, ON_PRIMARY}, {SECONDARY, ON_SECONDARY}, {TERTIARY, ON_TERTIARY}, {BACKGROUND, ON_BACKGROUND},
                {ERROR, ON_ERROR}, {PRIMARY_CONTAINER, ON_PRIMARY_CONTAINER}, {SECONDARY_CONTAINER, ON_SECONDARY_CONTAINER},
                {TERTIARY_CONTAINER, ON_TERTIARY_CONTAINER}, {ERROR_CONTAINER, ON_ERROR_CONTAINER},
                {INVERSE_SURFACE, INVERSE_ON_SURFACE}, {SURFACE, ON_SURFACE}, {SURFACE_VARIANT, ON_SURFACE_VARIANT},
                {SURFACE_BRIGHT, ON_SURFACE}, {SURFACE_CONTAINER, ON_SURFACE}, {SURFACE_CONTAINER_HIGH, ON_SURFACE},
                {SURFACE_CONTAINER_HIGHEST, ON_SURFACE}, {SURFACE_CONTAINER_LOW, ON_SURFACE}, {SURFACE_CONTAINER_LOWEST, ON_SURFACE}};
        for (int[] pair : pairs) {
            if (colors[pair[0]] == background) return colors[pair[1]];
        }
        return ColorKt.Unspecified;
    }
}

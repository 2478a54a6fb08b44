/*
 * Holds two fixed colour schemes built at class load, each with a primary, secondary and surface
 * colour as packed longs and a list of three accents.
 */
package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ColorScheme2 {
    public static final ColorScheme2 darkScheme;
    public static final ColorScheme2 lightScheme;
    public final List accents;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;

    static {
        // Both schemes use the same three accent values and differ only in primary, secondary and
        // surface; in each scheme, primary equals surface.
        Long accent1 = Long.valueOf(4281501695L);
        Long accent2 = Long.valueOf(4278895237L);
        lightScheme = new ColorScheme2(4278190080L, LazyFactory2.asList(new Long[]{accent1, accent2, Long.valueOf(4294945538L)}), 4290559938L, 4278190080L);
        darkScheme = new ColorScheme2(4294967295L, LazyFactory2.asList(new Long[]{accent1, accent2, Long.valueOf(4294945538L)}), 4282993744L, 4294967295L);
    }

    public ColorScheme2(long primaryColor, List accents, long secondaryColor, long surfaceColor) {
        this.primaryColor = primaryColor;
        this.accents = accents;
        this.secondaryColor = secondaryColor;
        this.surfaceColor = surfaceColor;
    }
}

// Stands in for the app theme's own container text colours (the "on ... container" roles it sets): readable
// dark tones of each hue, as placeholders for the art the first commit lacks.
package app.ui;

public final class BrandColors {
    public static final long onPrimaryContainer = ColorKt.Color(0xFF0D2A4CL);
    public static final long onSecondaryContainer = ColorKt.Color(0xFF1F2A33L);
    public static final long onTertiaryContainer = ColorKt.Color(0xFF0E3320L);
    public static final long onErrorContainer = ColorKt.Color(0xFF410E0BL);

    private BrandColors() {
    }
}

// Stands in for material3's ButtonDefaults (buttonColors from the colour scheme, the minimum height): the
// colours are ColorComponents (container, content, disabled container, disabled content).
package app.ui;

public final class ColorDefaults {
    /** ButtonDefaults.MinHeight, in dp. */
    public static final float DEFAULT = 40f;
    /** The default path fill type of the icon builders, under the names their callers read. */
    public static final int Default = PathDefaults.FILL_TYPE;
    public static final int defaultValue = PathDefaults.FILL_TYPE;
    public static final int defaultMode = PathDefaults.FILL_TYPE;

    private ColorDefaults() {
    }

    public static ColorComponents buttonColors(ColorPalette scheme) {
        long onSurface = scheme.colorValue;
        return new ColorComponents(scheme.accentColor, scheme.onAccentColor, ColorKt.copyWithAlpha(0.12f, onSurface),
                ColorKt.copyWithAlpha(0.38f, onSurface));
    }
}

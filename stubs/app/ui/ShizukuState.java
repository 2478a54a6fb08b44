// Stands in for material3's Typography (the misnamed style object read from ShizukuStateKey): the text styles
// of the theme's roles. Sizes are packed sp TextUnits; the renderer shows text without them.
package app.ui;

public final class ShizukuState {
    /** Title text (titleLarge). */
    public final TextStyle color;
    /** Section title (titleMedium). */
    public final TextStyle style;
    /** Secondary text under a title (bodyMedium). */
    public final TextStyle secondaryStyle;
    /** Labels (labelLarge). */
    public final TextStyle labelStyle;
    /** List bullets (bodyLarge). */
    public final TextStyle bulletStyle;
    /** Small body text (bodySmall). */
    public final TextStyle textStyle;
    /** Body text (bodyMedium). */
    public final TextStyle bodyStyle;

    public ShizukuState() {
        this(sized(22f), sized(16f), sized(14f), sized(14f), sized(16f), sized(12f), sized(14f));
    }

    public ShizukuState(TextStyle color, TextStyle style, TextStyle secondaryStyle, TextStyle labelStyle, TextStyle bulletStyle,
                        TextStyle textStyle, TextStyle bodyStyle) {
        this.color = color;
        this.style = style;
        this.secondaryStyle = secondaryStyle;
        this.labelStyle = labelStyle;
        this.bulletStyle = bulletStyle;
        this.textStyle = textStyle;
        this.bodyStyle = bodyStyle;
    }

    private static TextStyle sized(float sp) {
        long packedSp = (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        return new TextStyle(ColorKt.Unspecified, packedSp, null, null, 0L, 0L, null);
    }
}

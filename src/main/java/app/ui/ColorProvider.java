/*
 * Supplies a color as a long, chosen by variant: variant 0 resolves the color from a ColorSource
 * with fallbacks, and any other variant returns a ConstantColor's fixed value.
 */
package app.ui;

public final class ColorProvider implements LongProvider {

    /**
     * Selects the branch in value(). The source must be a ColorSource when this is 0 and a
     * ConstantColor otherwise, or the cast fails.
     */
    public final int variant;

    public final Object source;

    public ColorProvider(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final long value() {
        switch (this.variant) {
            case 0:
                {
                    ColorSource colorSource = (ColorSource) this.source;
                    long color = colorSource.colorProducer.value();
                    // 16 marks an unspecified color; fall back to the override, then the default
                    if (color == 16L) {
                        LocalColorValue override = (LocalColorValue) SettingsComposablesKt.readLocal(colorSource, OverrideKey.INSTANCE);
                        if (override != null) {
                            color = override.color;
                            if (color != 16L) {
                                return color;
                            }
                        }
                        // This line is reached when the producer returns 16 and either there is no
                        // override or the override is also 16. For example, a producer value of 16
                        // and an override of 16 return the fallback's color.
                        color = ((FallbackColor) SettingsComposablesKt.readLocal(colorSource, FallbackKey.INSTANCE)).color;
                    }
                    return color;
                }
            default:
                return ((ConstantColor) this.source).color;
        }
    }
}

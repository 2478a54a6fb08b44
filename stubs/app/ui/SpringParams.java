// Stands in for material3's ripple(bounded, radius, color) as the switch thumb asks for it; the renderer
// stand-in draws no ripple, so the indication only records its parameters.
package app.ui;

public final class SpringParams implements IndicationSpec {
    public final float radius;
    public final long color;
    public final boolean bounded;

    private SpringParams(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    public static SpringParams create(float radius, int defaults, long color, boolean bounded) {
        return new SpringParams(radius, color, bounded);
    }
}

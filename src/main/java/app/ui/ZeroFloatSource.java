/*
 * readValue returns 0.0f whichever constructor set kind: 1 for the no-argument one, 0 for the
 * SliderStyle one.
 */
package app.ui;

public final class ZeroFloatSource implements FloatSource {
    public final int kind;

    public ZeroFloatSource() {
        this.kind = 1;
    }

    @Override
    public final float readValue() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    public ZeroFloatSource(SliderStyle sliderStyle) {
        this.kind = 0;
    }
}

// Stands in for the Compose animation library's Animatable<Float>: its value, converter and visibility
// threshold. The renderer stand-in does not animate, so the value is set directly.
package app.ui;

public final class FloatAnimatable {
    public Float value;
    public final Object typeConverter;
    public final Float visibilityThreshold;

    public FloatAnimatable(Float initialValue, Object typeConverter, Float visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Float getValue() {
        return value;
    }
}

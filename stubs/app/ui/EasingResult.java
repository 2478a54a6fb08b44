// Stands in for the animation library's easing sample: the eased value and its slope at a fraction.
package app.ui;

public final class EasingResult {
    public final float value;
    public final float slope;

    public EasingResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}

// Stands in for the animation library's TweenSpec: a duration, a delay and an easing curve.
package app.ui;

public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public TweenSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        // Easing is compared by reference here; Compose's TweenSpec compares it with equals.
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && ((TweenSpec) other).easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + easing.hashCode();
    }
}

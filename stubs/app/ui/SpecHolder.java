// Stands in for the animation library's holder of a float spec (DispatchedAction's drag state, ProbeCoroutine):
// the spec it holds, and it animates as that spec.
package app.ui;

public class SpecHolder implements AnimationSpec {
    public final AnimationSpec spec;

    public SpecHolder(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}

// Stands in for the animation library's FloatAnimationSpec: a float's value and velocity at a play
// time, and how long it runs.
package app.ui;

public interface AnimationSpec extends MotionSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}

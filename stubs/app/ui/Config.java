// Stands in for Compose animation's AnimationSpec<Float>: vectorized through a converter (provide), it gives a value's
// value and velocity at a play time on the way to zero.
package app.ui;

public interface Config {
    Vectorized provide(Object converter);

    /** VectorizedAnimationSpec of one float, animating toward zero. */
    interface Vectorized {
        float valueAt(long playTimeNanos, float value, VelocityVector velocity);

        VelocityVector velocityAt(long playTimeNanos, float value, VelocityVector velocity);
    }
}

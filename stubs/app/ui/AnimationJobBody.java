// Stands in for the animation library's target-based animation: spec, converter, start, target, start velocity.
package app.ui;

public class AnimationJobBody {
    public final AnimationScope spec;
    public final Object converter;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public AnimationJobBody(AnimationScope spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

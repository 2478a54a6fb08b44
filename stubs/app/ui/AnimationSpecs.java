// Stands in for the animation library's AnimationSpecKt (tween, spring) and the material3 motion
// scheme's remembered specs.
package app.ui;

public final class AnimationSpecs {
    /** The spring the size and offset animations of animated content use. */
    public static final MotionSpec ORIGIN_SPEC = new SpringSpec(1.0F, 400.0F);
    public static final MotionSpec SLIDE_SPEC = new SpringSpec(1.0F, 400.0F);

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask holds the defaulted arguments. */
    public static TweenSpec tween(int durationMillis, int mask, FloatTransform easing) {
        return new TweenSpec(durationMillis, 0, easing == null ? Easings.DEFAULT : easing);
    }

    /** The spec a motion-scheme token stands for. */
    public static MotionSpec rememberSpec(MotionSpec token, Object composer) {
        return token;
    }
}

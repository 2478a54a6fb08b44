// Stands in for the animation library's EnterExitTransitionKt (fadeIn, fadeOut, scaleIn, scaleOut,
// expand/shrink, enter togetherWith exit). Masks are the callers' default-argument bits.
package app.ui;

public final class Transitions {
    private static final MotionSpec DEFAULT_SPEC = new SpringSpec(1.0F, 1500.0F);

    private Transitions() {
    }

    /**
     * Ignores the mask: here a null spec alone selects DEFAULT_SPEC, unlike Compose, whose
     * default-argument bits decide.
     */
    private static MotionSpec spec(MotionSpec spec) {
        return spec == null ? DEFAULT_SPEC : spec;
    }

    /**
     * Initial alpha is fixed at 0; Compose's fadeIn takes it as an argument.
     */
    public static EnterAnimation fadeIn(MotionSpec spec, int mask) {
        return new EnterAnimation(new TransitionData(new FadeData(0F, spec(spec)), null, null, null, null, 0));
    }

    public static ExitAnimation fadeOut(MotionSpec spec, int mask) {
        return new ExitAnimation(new TransitionData(new FadeData(0F, spec(spec)), null, null, null, null, 0));
    }

    public static EnterAnimation scaleIn(MotionSpec spec, float initialScale, int mask) {
        return new EnterAnimation(new TransitionData(null, null, null, new ScaleData(initialScale, spec(spec)), null, 0));
    }

    public static ExitAnimation scaleOut(MotionSpec spec, int mask) {
        return new ExitAnimation(new TransitionData(null, null, null, new ScaleData(0F, spec(spec)), null, 0));
    }

    public static EnterAnimation expand(MotionSpec spec, Object expandFrom, int mask) {
        return new EnterAnimation(new TransitionData(null, null, new SizeData(expandFrom, spec(spec)), null, null, 0));
    }

    public static ExitAnimation shrink(MotionSpec spec, Object shrinkTowards, int mask) {
        return new ExitAnimation(new TransitionData(null, null, new SizeData(shrinkTowards, spec(spec)), null, null, 0));
    }

    /** enter togetherWith exit. */
    public static ContentTransition combine(EnterAnimation enter, ExitAnimation exit) {
        return new ContentTransition(enter, exit);
    }
}

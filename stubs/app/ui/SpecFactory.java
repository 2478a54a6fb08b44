// Stands in, under the holder name its callers use, for the animation library's fadeIn, fadeOut, expand and
// shrink transitions (see Transitions).
package app.ui;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static EnterAnimation enter(MotionSpec spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static ExitAnimation exit(MotionSpec spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static EnterAnimation slide(MotionSpec spec, Object expandFrom, int mask) {
        return Transitions.expand(spec, expandFrom, mask);
    }

    public static ExitAnimation shrink(MotionSpec spec, Object shrinkTowards, int mask) {
        return Transitions.shrink(spec, shrinkTowards, mask);
    }
}

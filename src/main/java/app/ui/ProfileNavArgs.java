/*
 * Bundles a scale state, a snap spec, a fling spec and a scroll-permission callback behind the
 * CollapseBehavior getters, each of which returns the matching constructor argument. The
 * constructor also creates a FloatDeltaFunction bound to this instance after the four fields are
 * assigned.
 */
package app.ui;

public final class ProfileNavArgs implements CollapseBehavior {
    public final AnimationSpec animationSpec;
    public final FloatDeltaFunction graphBinding;
    public final BoundedScale navigator;
    public final StateHolder2 restoreState;
    public final Callback saveState;

    public ProfileNavArgs(BoundedScale boundedScale, AnimationSpecImpl animationSpecImpl, StateHolder2 stateHolder2, Callback callback) {
        this.navigator = boundedScale;
        this.animationSpec = animationSpecImpl;
        this.restoreState = stateHolder2;
        this.saveState = callback;
        this.graphBinding = new FloatDeltaFunction(this);
    }

    /** The top app bar state (CollapseBehavior.state). */
    @Override
    public BoundedScale getState() {
        return navigator;
    }

    @Override
    public AnimationSpec getSnapSpec() {
        return animationSpec;
    }

    @Override
    public StateHolder2 getFlingSpec() {
        return restoreState;
    }

    /** Whether the bar may scroll: the canScroll callback's answer. */
    @Override
    public boolean canScroll() {
        // Unboxes the callback's result, so a null result throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        return (Boolean) saveState.provide();
    }
}

/*
 * Supplies the fade and scale parts of an enter/exit transition as one Function1 whose mode picks
 * the job. Modes 0 and 2 map a TransitionScope to the MotionSpec for fade or scale. Mode 1 and the
 * default branch map a TransitionState to a fade alpha or a scale factor, so any mode other than
 * 0, 1 or 2 behaves as the scale-factor case. Enter values come from firstSource and exit values
 * from secondSource. An absent effect falls back to Defaults.none for specs and 1.0 for values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionMapper extends Lambda implements Function1 {

    public final int mode;

    public TransitionMapper(TransitionStyle enter, TransitionTarget exit, int mode) {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        this.mode = mode;
        firstSource = enter;
        secondSource = exit;
    }

    /**
     * Enter side: read for the PreEnter to Visible transition and for ordinal 0.
     */
    public final TransitionStyle firstSource;
    /**
     * Exit side: read for the Visible to PostExit transition and for ordinal 2.
     */
    public final TransitionTarget secondSource;

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                TransitionScope anim = (TransitionScope) o;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                MotionSpec spec;
                // Only PreEnter to Visible consults the enter style, and only Visible to PostExit
                // the exit target. Any other pair yields Defaults.none, as does a missing fade or
                // a fade whose animation is null.
                if (anim.isTransition(preEnter, visible)) {
                    FadeAnimation fa = firstSource.effects.fade;
                    if (fa != null) {
                        spec = fa.animation;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.none;
                } else if (anim.isTransition(visible, TransitionState.PostExit)) {
                    FadeAnimation fa = secondSource.effects.fade;
                    if (fa != null) {
                        spec = fa.animation;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.none;
                } else {
                    spec = Defaults.none;
                }
                return spec;
            }
            case 1: {
                // Ordinal 0 takes the enter alpha, 1 keeps 1.0, and 2 takes the exit alpha; any
                // other ordinal calls Failures.unexpected and returns null. For example, ordinal 2
                // with an exit fade of alpha 0.0 returns 0.0, while ordinal 0 with no enter fade
                // returns 1.0.
                int ordinal = ((TransitionState) o).ordinal();
                float alpha = 1.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpected();
                            return null;
                        }
                        FadeAnimation fa = secondSource.effects.fade;
                        if (fa != null) {
                            alpha = fa.alpha;
                        }
                    }
                } else {
                    FadeAnimation fa = firstSource.effects.fade;
                    if (fa != null) {
                        alpha = fa.alpha;
                    }
                }
                return alpha;
            }
            case 2: {
                TransitionScope anim = (TransitionScope) o;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                MotionSpec spec;
                // Same choice of transitions as mode 0, but reading the scale effect's animation
                // instead of the fade's.
                if (anim.isTransition(preEnter, visible)) {
                    ScaleAnimation sa = firstSource.effects.scale;
                    if (sa != null) {
                        spec = sa.animation;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.none;
                } else if (anim.isTransition(visible, TransitionState.PostExit)) {
                    ScaleAnimation sa = secondSource.effects.scale;
                    if (sa != null) {
                        spec = sa.animation;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.none;
                } else {
                    spec = Defaults.none;
                }
                return spec;
            }
            default: {
                int ordinal = ((TransitionState) o).ordinal();
                // Same ordinal layout as mode 1 but reading ScaleAnimation.factor: ordinal 0 with
                // an enter factor of 0.8 returns 0.8, and without a scale effect returns 1.0.
                float factor = 1.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpected();
                            return null;
                        }
                        ScaleAnimation sa1 = secondSource.effects.scale;
                        if (sa1 != null) {
                            factor = sa1.factor;
                        }
                    }
                } else {
                    ScaleAnimation sa0 = firstSource.effects.scale;
                    if (sa0 != null) {
                        factor = sa0.factor;
                    }
                }
                return factor;
            }
        }
    }
}

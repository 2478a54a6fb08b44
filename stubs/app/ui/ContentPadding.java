// Stands in for the animation library's EnterTransition.Companion.None and fadeIn(animationSpec, initialAlpha)
// under the holder name a first-commit caller (SettingsContent) uses: None plus a fade.
package app.ui;

public final class ContentPadding {
    private static final EnterAnimation NONE = new EnterAnimation(new TransitionData(null, null, null, null, null, 0));

    private ContentPadding() {
    }

    /** EnterTransition.None: no part of an enter transition. */
    public static EnterAnimation getDefault() {
        return NONE;
    }

    /** fadeIn(spec, initialAlpha) with the callers' default-argument mask. */
    public static EnterAnimation create(MotionSpec spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }
}

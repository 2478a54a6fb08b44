package app.ui;

import android.view.View;

/** Haptic feedback on a view, as the screens' click handlers give it. */
public final class ViewEffects {
    private ViewEffects() {
    }

    /** Performs the haptic feedback constant (HapticFeedbackConstants) on the view. */
    public static void busyApply(View view, int feedback) {
        view.performHapticFeedback(feedback);
    }

    /** A switch's feedback: CONFIRM (16) when it turns on, REJECT (17) when it turns off. */
    public static void setViewSelected(View view, Boolean on) {
        view.performHapticFeedback(Boolean.TRUE.equals(on) ? 16 : 17);
    }
}

// Stands in for the toolkit's haptic feedback call on a view (the constant is a HapticFeedbackConstants value).
package app.ui;

import android.view.View;

public final class Measure {
    private Measure() {
    }

    public static boolean perform(View view, int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}

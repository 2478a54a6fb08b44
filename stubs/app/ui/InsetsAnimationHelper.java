// Alias of androidx.core's ViewCompat.setWindowInsetsAnimationCallback for a dialog layout's callback.
package app.ui;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsAnimationHelper {
    /** Read before the callback is set (WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE). */
    public static final int initMarker = 1;

    private InsetsAnimationHelper() {
    }

    public static void setCallback(View view, DialogInsetsAnimationCallback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}

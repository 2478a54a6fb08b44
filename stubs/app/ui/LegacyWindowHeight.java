// The height a window may take before API 30: the display's height.
package app.ui;

import android.util.DisplayMetrics;
import android.view.Window;

public final class LegacyWindowHeight {
    public static final LegacyWindowHeight INSTANCE = new LegacyWindowHeight();

    private LegacyWindowHeight() {
    }

    @SuppressWarnings("deprecation")
    public int maxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}

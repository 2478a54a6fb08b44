// The height a window may take on API 30 and 31: the height of the window manager's current window bounds.
package app.ui;

import android.view.Window;

public final class Api30WindowHeight {
    public static final Api30WindowHeight INSTANCE = new Api30WindowHeight();

    private Api30WindowHeight() {
    }

    public int maxHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}

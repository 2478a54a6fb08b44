// A dialog layout's window insets animation callback: while insets animate, the layout takes the gaps
// around its child out of them, as it does for applied insets.
package app.ui;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class DialogInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final InsetsListener listener;

    public <T extends View & InsetsListener> DialogInsetsAnimationCallback(T layout) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = layout;
        this.listener = layout;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return listener.onApplyWindowInsets(view, new WindowInsetsData(insets)).impl.insets;
    }
}

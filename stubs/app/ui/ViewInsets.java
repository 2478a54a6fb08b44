// Alias of androidx.core's ViewCompat.setOnApplyWindowInsetsListener for a listener of the first commit's
// insets form.
package app.ui;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).impl.insets);
    }
}

// Stands in for androidx.core's WindowInsetsCompat.Impl: the insets of a type mask, delegated to the real
// WindowInsetsCompat.
package app.ui;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }

    /** The insets with each edge reduced by the given amounts. */
    public WindowInsetsData inset(int left, int top, int right, int bottom) {
        return new WindowInsetsData(insets.inset(left, top, right, bottom));
    }
}

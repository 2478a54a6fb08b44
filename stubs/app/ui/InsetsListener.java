// Stands in for androidx.core's OnApplyWindowInsetsListener: what a view does with the window insets it is
// given, returning the insets its children get. A listener implements the form it reads: ViewInsets calls
// the InsetsSnapshot form, which hands on to the WindowInsetsData form unless overridden.
package app.ui;

import android.view.View;

public interface InsetsListener {
    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return onApplyWindowInsets(view, new WindowInsetsData(insets.impl.insets));
    }

    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}

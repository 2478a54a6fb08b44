// Stands in for the composition local that hands a ViewCallbackHolder down the tree (null when none).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewLocals {
    public static final ProvidableCompositionLocal<ViewCallbackHolder> LocalViewHolder = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ViewLocals() {
    }
}

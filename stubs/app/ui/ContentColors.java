// Stands in for material3's LocalContentColor: the colour content takes by default (a boxed ColorKt).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColors {
    public static final ProvidableCompositionLocal<ColorKt> LocalContentColor =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorKt(ColorKt.Black));
    /** LocalContentColor under the other names the first commit's callers read. */
    public static final ProvidableCompositionLocal<ColorKt> colorLocal = LocalContentColor;
    public static final ProvidableCompositionLocal<ColorKt> local = LocalContentColor;

    private ContentColors() {
    }
}

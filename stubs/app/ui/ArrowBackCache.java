// Stands in for the runtime's currentCompositeKeyHash read (ComposablesKt), under the name StatefulContentLambda calls.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ArrowBackCache {
    private ArrowBackCache() {
    }

    public static int currentCompositeKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static long packSize(float p0, float p1) { return app.ui.PackedOffset.pack(p0, p1); }

    // The first commit keeps this icon's cache under this holder name (built once, then reused).
    public static ImageVector arrowBackIcon;
}

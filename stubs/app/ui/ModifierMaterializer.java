// Stands in for Compose UI's ComposedModifierKt.materialize(composer, modifier): the renderer stand-in's
// modifiers (Modifier2) are plain data with no composed elements, so the chain is already materialized.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.Modifier2 rememberCurrent(androidx.compose.runtime.Composer p0, app.ui.Modifier2 p1) { return app.ui.ModifierMaterializer.materialize(p0, p1); }
}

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
}
